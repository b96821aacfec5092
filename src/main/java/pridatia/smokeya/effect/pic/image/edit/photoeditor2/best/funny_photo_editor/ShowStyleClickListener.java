/*
 * Switches the text tool panel to background colour choice. The background button is selected, the
 * keyboard is hidden, and the background grid and opacity bar are shown. A new StyleGridAdapter
 * over StickerAssets.gridItems is then set on that grid.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.view.View;

class ShowStyleClickListener implements android.view.View.OnClickListener {

    ShowStyleClickListener(Biosnaiuiosiu1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The background button is marked selected and the rest are reset.
        activity.keyboardButton.setBackgroundResource(R.drawable.dumpimg);
        activity.fontButton.setBackgroundResource(R.drawable.dumpimg);
        activity.textColorButton.setBackgroundResource(R.drawable.dumpimg);
        activity.backgroundButton.setBackgroundResource(R.color.trasperent_image);
        activity.alignButton.setBackgroundResource(R.drawable.dumpimg);
        activity.addButton.setBackgroundResource(R.drawable.dumpimg);
        Biosnaiuiosiu1.hideKeyboard(activity, activity.textEditor);
        // Only the background colour grid and the opacity bar stay visible.
        activity.fontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.VISIBLE);
        // Among these panel switchers, only this one shows the opacity bar; its seek bar changes
        // the alpha of the stored background colour.
        activity.opacityLayout.setVisibility(View.VISIBLE);
        activity.backgroundColorAdapter = new StyleGridAdapter(activity, R.layout.cdertysser, StickerAssets.gridItems, activity);
        activity.backgroundColorGrid.setAdapter(activity.backgroundColorAdapter);
    }

    final Biosnaiuiosiu1 activity;

}
