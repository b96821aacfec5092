/*
 * Receives events from the editor's sticker view: a click on a text sticker makes that view update
 * the sticker and redraw, and every event, clicks included, writes a debug line under the editor's
 * tag.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.util.Log;

/**
 * Sticker events are only logged, except clicks on a TextSticker.
 */
class StickerActionListener implements StickerListener {

    final Pcephotoeditornameca editor;

    StickerActionListener(Pcephotoeditornameca editor) {
        this.editor = editor;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Only a TextSticker is refreshed; other sticker types are ignored here.
        if (sticker instanceof TextSticker) {
            // updateSticker comes before invalidate so the redraw that invalidate requests shows
            // the updated sticker.
            this.editor.stickerView.updateSticker(sticker);
            this.editor.stickerView.invalidate();
        }
        // Logged for every click, whether or not the sticker was a text sticker.
        Log.d(Pcephotoeditornameca.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Pcephotoeditornameca.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Pcephotoeditornameca.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Pcephotoeditornameca.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Pcephotoeditornameca.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        // Double taps reach only the log here; no editing starts from this listener.
        Log.d(Pcephotoeditornameca.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
