/*
 * Orders albums by display name while ignoring case. For example, "apple" sorts before "Camera",
 * whereas plain compareTo would put "Camera" first, since uppercase letters sort before lowercase
 * ones.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import java.util.Comparator;

class AlbumNameComparator implements Comparator {
    final AlbumGalleryPanel owner;

    AlbumNameComparator(AlbumGalleryPanel owner) {
        this.owner = owner;
    }

    public int compare(Object arg0, Object arg1) {
        return compareNames((AlbumItem) arg0, (AlbumItem) arg1);
    }

    public int compareNames(AlbumItem currentObject, AlbumItem nextObject) {
        return currentObject.getDisplayName().compareToIgnoreCase(nextObject.getDisplayName());
    }
}
