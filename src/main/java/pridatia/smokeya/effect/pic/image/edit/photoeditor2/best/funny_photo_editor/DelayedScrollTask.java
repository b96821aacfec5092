/*
 * A Runnable that smooth-scrolls the panel's album list to the stored position. Posting it makes
 * the scroll run later on the UI thread instead of during the caller.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

class DelayedScrollTask implements Runnable {
    final AlbumGalleryPanel owner;
    private final int position;

    DelayedScrollTask(AlbumGalleryPanel owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    public void run() {
        this.owner.albumList.smoothScrollToPosition(this.position);
    }
}
