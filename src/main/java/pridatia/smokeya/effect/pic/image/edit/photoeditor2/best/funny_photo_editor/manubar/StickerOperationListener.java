/*
 * Callbacks for sticker events (added, clicked, deleted, drag finished, zoom finished and
 * flipped), each given the sticker involved.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

public interface StickerOperationListener
{ void onStickerAdded(Sticker sticker);

	void onStickerClicked(Sticker sticker);

	void onStickerDeleted(Sticker sticker);

	void onStickerDragFinished(Sticker sticker);

	void onStickerZoomFinished(Sticker sticker);

	void onStickerFlipped(Sticker sticker); }
