package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

/**
 * Each callback receives the sticker the operation applied to.
 */
public abstract interface StickerOperationListener
{ public abstract void onStickerAdded(Sticker sticker);

	public abstract void onStickerClicked(Sticker sticker);

	public abstract void onStickerDeleted(Sticker sticker);

	public abstract void onStickerDragFinished(Sticker sticker);

	public abstract void onStickerZoomFinished(Sticker sticker);

	public abstract void onStickerFlipped(Sticker sticker); }
