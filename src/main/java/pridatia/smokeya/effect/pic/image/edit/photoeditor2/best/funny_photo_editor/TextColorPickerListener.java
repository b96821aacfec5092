/*
 * Receives the colour picker result for the text: OK sets the editor's text colour without storing
 * it in the activity, and cancel does nothing.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    TextColorPickerListener(Biosnaiuiosiu1 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog)
    {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color)
    {
        activity.textEditor.setTextColor(color);
    }

    final Biosnaiuiosiu1 activity;

}
