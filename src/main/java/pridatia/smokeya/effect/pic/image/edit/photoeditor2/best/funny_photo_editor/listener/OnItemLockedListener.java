package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.listener;

/**
 * Told when an item of a strip is picked.
 */
public interface OnItemLockedListener {

    /** index is the picked item's position in the strip. */
    void onItemLocked(int index);
}
