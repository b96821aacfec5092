/*
 * Feeds a list of AlbumItem entries to a list view as album_row rows. Each row gets its thumbnail
 * through the owning panel's image loader and display options, plus the album name and checkbox
 * state.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Album list: one row an album with its thumbnail, name and checked state.
 */
class AlbumAdapter extends BaseAdapter {
    final AlbumGalleryPanel owner;
    LayoutInflater inflater;
    /**
     * The list is kept by reference, and getView casts each element to AlbumItem, so it may only
     * hold AlbumItem objects.
     */
    ArrayList albums;

    AlbumAdapter(AlbumGalleryPanel owner, Context context, ArrayList albums) {
        this.owner = owner;
        this.inflater = LayoutInflater.from(context);
        this.albums = albums;
    }

    public int getCount() {
        return albums.size();
    }

    public Object getItem(int position) {
        return albums.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, so every field below is set on each call to overwrite what a reused
        // row showed.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.album_row, null);
        }
        AlbumItem album = (AlbumItem) albums.get(position);
        ImageView thumbnail = (ImageView) convertView.findViewById(R.id.album_thumbnail);
        owner.imageLoader.displayImage("file://" + album.thumbnailPath, thumbnail, owner.displayOptions);
        ((TextView) convertView.findViewById(R.id.album_name)).setText(album.getDisplayName());
        ((CheckBox) convertView.findViewById(R.id.album_checked)).setChecked(album.isChecked());
        return convertView;
    }
}
