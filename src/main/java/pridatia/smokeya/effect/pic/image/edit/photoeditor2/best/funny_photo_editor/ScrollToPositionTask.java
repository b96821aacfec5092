/*
 * Posted by selectAlbum, so that when the UI thread runs it, the album list smooth-scrolls to the
 * newly checked album's row.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

class ScrollToPositionTask implements Runnable {
    final AlbumGalleryPanel owner;
    private final int position;

    ScrollToPositionTask(AlbumGalleryPanel owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    public void run() {
        owner.albumList.smoothScrollToPosition(this.position);
    }
}
