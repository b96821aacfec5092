/*
 * Receives the file path of the photo tapped in the gallery grid.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

public interface PhotoSelectionListener {
    void onPhotoSelected(String path);
}
