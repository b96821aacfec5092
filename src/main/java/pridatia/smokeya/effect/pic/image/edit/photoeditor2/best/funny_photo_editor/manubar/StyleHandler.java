package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

// THIN (skeleton): filled by the text editor issue.
class StyleHandler {
    void applyStyle(int style) {
    }
}
