/*
 * Receives the colour picker result for the text background. On OK the colour is stored in the
 * activity and applied to the editor; cancelling leaves both unchanged.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    BackgroundColorPickerListener(Biosnaiuiosiu1 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog)
    {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color)
    {
        // Stored so the opacity seek bar can later rebuild the background from this colour's red,
        // green and blue parts.
        activity.backgroundColor = color;
        activity.textEditor.setBackgroundColor(color);
    }

    final Biosnaiuiosiu1 activity;

}
