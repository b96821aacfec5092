package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

/**
 * Callbacks that report selection, check, removal and update events by list position.
 */
public interface AlbumCallback {
    void notifyPosition(int position);

    void notifyPathSelected(int position, String path);

    void notifyStateChanged(int position, boolean isChecked, String path);

    void notifyData(Object data);

    void notifyRemoved(int position);

    void notifyUpdated(int position);
}
