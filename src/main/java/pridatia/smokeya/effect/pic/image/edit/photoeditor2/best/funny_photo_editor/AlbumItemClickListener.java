/*
 * Handles a tap in the album list while the panel is clickable. It checks the tapped album, fills
 * the grid from that album's bucket id and sets autoScroll to false.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.view.View;
import android.widget.AdapterView;

class AlbumItemClickListener implements AdapterView.OnItemClickListener {
    final AlbumGalleryPanel owner;

    AlbumItemClickListener(AlbumGalleryPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        if (owner.clickable) {
            owner.selectAlbum(position);
            // The position indexes the name-sorted albums list, which is the same order
            // selectAlbum marks.
            owner.loadPhotos(((AlbumItem) owner.albums.get(position)).bucketId);
            owner.autoScroll = false;
        }
    }
}
