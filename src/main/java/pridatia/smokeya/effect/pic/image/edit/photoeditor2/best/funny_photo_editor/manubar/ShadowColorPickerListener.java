/*
 * Applies the color picked in a color dialog as the text view's shadow and stores it for the
 * shadow slider; cancel does nothing.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcephotoeditornameca editor;

    ShadowColorPickerListener(Pcephotoeditornameca editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.editor.shadowColor = color;
        // Offset is 3 left and 3 down with a near-zero blur, so the shadow has a hard edge.
        this.editor.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
