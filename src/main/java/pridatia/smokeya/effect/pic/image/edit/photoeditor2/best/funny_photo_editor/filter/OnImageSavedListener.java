package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.filter;

/**
 * Told where the edited picture was saved.
 */
public interface OnImageSavedListener {
    void onImageSaved(String savedFilePath);
}
