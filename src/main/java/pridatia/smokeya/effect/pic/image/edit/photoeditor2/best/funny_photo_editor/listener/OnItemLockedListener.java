package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.listener;

/**
 * Told which item of a strip was tapped.
 */
public interface OnItemLockedListener {
    void onItemLocked(int index);
}
