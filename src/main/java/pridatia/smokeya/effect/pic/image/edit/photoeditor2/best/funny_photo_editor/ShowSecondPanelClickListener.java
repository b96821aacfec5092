package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.view.View;

class ShowSecondPanelClickListener implements android.view.View.OnClickListener {

    ShowSecondPanelClickListener(Biosnaiuiosiu1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.menuBtnZoom.setBackgroundResource(R.drawable.dumpimg);
        activity.menuBtnRotate.setBackgroundResource(R.drawable.dumpimg);
        // The flip button is marked selected and the rest are reset.
        activity.menuBtnFlip.setBackgroundResource(R.color.trasperent_image);
        activity.menuBtnScale.setBackgroundResource(R.drawable.dumpimg);
        activity.menuBtnTint.setBackgroundResource(R.drawable.dumpimg);
        activity.menuBtnOpacity.setBackgroundResource(R.drawable.dumpimg);
        Biosnaiuiosiu1.hideKeyboard(activity, activity.textEditor);
        // Only the columns grid stays visible, and the toolbar is hidden.
        activity.layersGrid.setVisibility(View.GONE);
        activity.columnsGrid.setVisibility(View.VISIBLE);
        activity.viewersGrid.setVisibility(View.GONE);
        activity.toolbarLayout.setVisibility(View.GONE);
        // FrameAdapter is built over the same gridItems and item layout as the style panel,
        // rebuilt on every tap.
        activity.gridAdapter = new FrameAdapter(activity, R.layout.cdertysser, StickerAssets.gridItems, activity);
        activity.columnsGrid.setAdapter(activity.gridAdapter);
    }

    final Biosnaiuiosiu1 activity;

}
