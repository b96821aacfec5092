package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.filter;

/**
 * Told when a picture has been written to a file.
 */
public interface OnImageSavedListener {

    void onImageSaved(String savedFilePath);
}
