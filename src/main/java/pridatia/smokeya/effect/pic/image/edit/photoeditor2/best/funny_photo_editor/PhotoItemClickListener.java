/*
 * Turns a grid tap into a call to the panel's PhotoSelectionListener with the tapped file path.
 * Only files of non-zero length reach photoPaths.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.view.View;
import android.widget.AdapterView;

class PhotoItemClickListener implements AdapterView.OnItemClickListener {
    final AlbumGalleryPanel owner;

    PhotoItemClickListener(AlbumGalleryPanel owner) {
        this.owner = owner;
    }

    public void onItemClick(AdapterView parent, View v, int position, long id) {
        owner.callback.onPhotoSelected((String) owner.photoPaths.get(position));
    }
}
