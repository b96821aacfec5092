package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

/**
 * Callbacks from the sticker editor's icons, grids and stickers to the editor.
 */
public interface AlbumCallback {
    void notifyIconClicked(int iconId);

    void notifyStickerPicked(int drawableId, String source);

    void notifyStickerSelected(int viewId, boolean show, String source);

    void notifyFontPicked(Object fontPath);

    void notifyTextColorPicked(int color);

    void notifyBackgroundColorPicked(int color);
}
