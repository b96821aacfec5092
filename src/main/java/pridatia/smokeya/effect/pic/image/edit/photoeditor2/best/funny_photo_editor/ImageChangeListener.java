/*
 * Callback that is notified whenever the displayed image's position or zoom changes.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

public interface ImageChangeListener {
    void onChanged();
}
