package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

/**
 * Callbacks that report selection, check, removal and update events by list position.
 */
public interface AlbumCallback {
    public abstract void notifyPosition(int position);

    public abstract void notifyPathSelected(int position, String path);

    public abstract void notifyStateChanged(int position, boolean isChecked, String path);

    public abstract void notifyData(Object data);

    public abstract void notifyRemoved(int position);

    public abstract void notifyUpdated(int position);
}
