/*
 * Feeds the photo grid. Each cell inflates one layout, or reuses a recycled view, and asks the
 * panel's shared ImageLoader to draw the file at that position using the panel's display options.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;

import java.util.ArrayList;

public class PhotoGridAdapter extends BaseAdapter {
    final AlbumGalleryPanel owner;
    Context context;
    LayoutInflater inflater;
    SparseBooleanArray checkedStates;
    ArrayList photos;
    CompoundButton.OnCheckedChangeListener checkListener = new PhotoCheckChangeListener(this);

    public PhotoGridAdapter(AlbumGalleryPanel owner, Context context, ArrayList photos) {
        this.owner = owner;
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        checkedStates = new SparseBooleanArray();
        this.photos = photos;
    }

    public int getCount() {
        // The count comes from the panel's current photoPaths. loadPhotos passes that same list to
        // each new adapter it builds, so the count matches the photos field.
        return owner.photoPaths.size();
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        // The item id is simply the position.
        return position;
    }

    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.cdertysrer, null);
        }
        ImageView imageView = (ImageView) convertView.findViewById(R.id.tatoo_imgviwes);
        owner.imageLoader.displayImage("file://" + owner.photoPaths.get(position), imageView, owner.displayOptions, new PhotoImageLoadListener(this));
        return convertView;
    }
}
