/*
 * Switches the text tool panel to font selection. The font button is marked, the keyboard is
 * hidden and only the font grid is shown. That grid is then filled with a new FontListAdapter over
 * the activity's font paths.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.view.View;

class ShowFontPanelClickListener implements android.view.View.OnClickListener {

    ShowFontPanelClickListener(Biosnaiuiosiu1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.dumpimg);
        // The font button is marked selected and the rest are reset.
        activity.fontButton.setBackgroundResource(R.color.trasperent_image);
        activity.textColorButton.setBackgroundResource(R.drawable.dumpimg);
        activity.backgroundButton.setBackgroundResource(R.drawable.dumpimg);
        activity.alignButton.setBackgroundResource(R.drawable.dumpimg);
        activity.addButton.setBackgroundResource(R.drawable.dumpimg);
        Biosnaiuiosiu1.hideKeyboard(activity, activity.textEditor);
        // Only the font grid stays visible, and the opacity bar is hidden.
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.GONE);
        activity.opacityLayout.setVisibility(View.GONE);

        // A new adapter is built on each tap and stored in the activity, replacing any earlier
        // one. The activity itself is passed as the AlbumCallback that the adapter holds.
        activity.fontAdapter = new FontListAdapter(activity, R.layout.cdertysper, activity.fontPaths, activity);
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }

    final Biosnaiuiosiu1 activity;

}
