package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.view.View;

class ShowStyleClickListener implements android.view.View.OnClickListener {

    ShowStyleClickListener(Biosnaiuiosiu1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The scale button is marked selected and the rest are reset.
        activity.menuBtnZoom.setBackgroundResource(R.drawable.dumpimg);
        activity.menuBtnRotate.setBackgroundResource(R.drawable.dumpimg);
        activity.menuBtnFlip.setBackgroundResource(R.drawable.dumpimg);
        activity.menuBtnScale.setBackgroundResource(R.color.trasperent_image);
        activity.menuBtnTint.setBackgroundResource(R.drawable.dumpimg);
        activity.menuBtnOpacity.setBackgroundResource(R.drawable.dumpimg);
        Biosnaiuiosiu1.hideKeyboard(activity, activity.textEditor);
        // Only the viewers grid and the toolbar stay visible.
        activity.layersGrid.setVisibility(View.GONE);
        activity.columnsGrid.setVisibility(View.GONE);
        activity.viewersGrid.setVisibility(View.VISIBLE);
        activity.toolbarLayout.setVisibility(View.VISIBLE);
        // A new adapter is built on every tap, from StickerAssets.gridItems, with the activity
        // receiving clicks.
        activity.colorHelper = new StyleGridAdapter(activity, R.layout.cdertysser, StickerAssets.gridItems, activity);
        activity.viewersGrid.setAdapter(activity.colorHelper);
    }

    final Biosnaiuiosiu1 activity;

}
