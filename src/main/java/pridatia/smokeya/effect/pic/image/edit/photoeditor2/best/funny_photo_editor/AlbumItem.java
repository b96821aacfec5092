/*
 * Holds one album row: the bucket id that photo queries filter on, the display name used for
 * sorting and the camera check, and the thumbnail path taken from the album's newest photo.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

public class AlbumItem {
    public String bucketId;
    String displayName;
    String thumbnailPath;
    final AlbumGalleryPanel owner;
    /**
     * selectAlbum sets this on only the chosen album and clears it on every other.
     */
    private boolean checked;

    public AlbumItem(AlbumGalleryPanel owner) {
        this.owner = owner;
    }

    public void setDisplayName(String name) {
        this.displayName = name;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public boolean isChecked() {
        return this.checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
