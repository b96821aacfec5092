package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.view.View;

class ShowFontPanelClickListener implements android.view.View.OnClickListener {

    ShowFontPanelClickListener(Biosnaiuiosiu1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.menuBtnZoom.setBackgroundResource(R.drawable.dumpimg);
        // The rotate button is marked selected and the rest are reset.
        activity.menuBtnRotate.setBackgroundResource(R.color.trasperent_image);
        activity.menuBtnFlip.setBackgroundResource(R.drawable.dumpimg);
        activity.menuBtnScale.setBackgroundResource(R.drawable.dumpimg);
        activity.menuBtnTint.setBackgroundResource(R.drawable.dumpimg);
        activity.menuBtnOpacity.setBackgroundResource(R.drawable.dumpimg);
        Biosnaiuiosiu1.hideKeyboard(activity, activity.textEditor);
        // Only the layers grid stays visible, and the toolbar is hidden.
        activity.layersGrid.setVisibility(View.VISIBLE);
        activity.columnsGrid.setVisibility(View.GONE);
        activity.viewersGrid.setVisibility(View.GONE);
        activity.toolbarLayout.setVisibility(View.GONE);

        // A new font adapter over fontPaths is built on every tap, with the activity receiving
        // clicks.
        activity.fontChooser = new FontListAdapter(activity, R.layout.cdertysper, activity.fontPaths, activity);
        activity.layersGrid.setAdapter(activity.fontChooser);
    }

    final Biosnaiuiosiu1 activity;

}
