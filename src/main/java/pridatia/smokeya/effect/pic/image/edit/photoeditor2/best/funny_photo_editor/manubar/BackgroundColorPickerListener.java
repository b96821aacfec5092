/*
 * Takes the color chosen in a color picker dialog, stores it on the editor and paints it behind
 * the text view; cancelling changes nothing.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcephotoeditornameca editor;

    BackgroundColorPickerListener(Pcephotoeditornameca editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored so the opacity slider can later rebuild this color with a new alpha.
        this.editor.backgroundColor = color;
        this.editor.textEditView.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
