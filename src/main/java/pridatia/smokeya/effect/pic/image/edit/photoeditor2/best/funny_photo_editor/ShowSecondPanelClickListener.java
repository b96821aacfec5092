/*
 * Switches the text tool panel to text colour choice. The colour button is marked, the keyboard is
 * hidden and only the text colour grid is shown, with the opacity bar hidden. The grid is then
 * filled with a new FrameAdapter over StickerAssets.gridItems, with the activity as the callback.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.view.View;

class ShowSecondPanelClickListener implements android.view.View.OnClickListener {

    ShowSecondPanelClickListener(Biosnaiuiosiu1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.dumpimg);
        activity.fontButton.setBackgroundResource(R.drawable.dumpimg);
        // The colour button is marked selected and the rest are reset.
        activity.textColorButton.setBackgroundResource(R.color.trasperent_image);
        activity.backgroundButton.setBackgroundResource(R.drawable.dumpimg);
        activity.alignButton.setBackgroundResource(R.drawable.dumpimg);
        activity.addButton.setBackgroundResource(R.drawable.dumpimg);
        Biosnaiuiosiu1.hideKeyboard(activity, activity.textEditor);
        // Only the text colour grid stays visible, and the opacity bar is hidden.
        activity.fontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.VISIBLE);
        activity.backgroundColorGrid.setVisibility(View.GONE);
        activity.opacityLayout.setVisibility(View.GONE);
        // The adapter is rebuilt on each tap and kept in textColorAdapter. The same gridItems
        // array also feeds the background colour grid.
        activity.textColorAdapter = new FrameAdapter(activity, R.layout.cdertysser, StickerAssets.gridItems, activity);
        activity.textColorGrid.setAdapter(activity.textColorAdapter);
    }

    final Biosnaiuiosiu1 activity;

}
