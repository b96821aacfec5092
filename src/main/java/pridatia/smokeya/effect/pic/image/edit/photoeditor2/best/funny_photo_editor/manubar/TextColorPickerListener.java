package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * Color picker callback that applies the chosen color to the text.
 */
class TextColorPickerListener implements i {
    final Pcephotoeditornameca editor;

    TextColorPickerListener(Pcephotoeditornameca editor) {
        this.editor = editor;
    }

    @Override
    public void a(a dialog, int color) {
        this.editor.textEditView.setTextColor(color);
    }

    /**
     * Cancelling leaves the text color unchanged.
     */
    @Override
    public void a(a dialog) {
    }
}
