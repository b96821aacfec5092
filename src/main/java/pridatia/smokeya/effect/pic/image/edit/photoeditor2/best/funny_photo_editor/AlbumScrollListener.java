/*
 * Sets the panel's autoScroll flag back to true on every scroll-state change of the album list,
 * undoing what an album tap sets. Individual scroll frames are ignored.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.widget.AbsListView;

class AlbumScrollListener implements AbsListView.OnScrollListener {
    final AlbumGalleryPanel owner;

    AlbumScrollListener(AlbumGalleryPanel owner) {
        this.owner = owner;
    }

    public void onScrollStateChanged(AbsListView view, int scrollState) {
        owner.autoScroll = true;
    }

    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
