/*
 * Supplies the cells of the saved-pictures grid from the list of name and path pairs it is given,
 * reading that list by position on each call instead of copying it. Each cell shows the file name
 * and a thumbnail that Universal Image Loader fetches from the file path, with the gallery icon
 * shown while loading or on failure.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * Grid cells of Biosnaiuiosizz1: the thumbnail of each saved picture, loaded from its file, and
 * its file name.
 */
class CreationGridAdapter extends BaseAdapter {
    final Biosnaiuiosizz1 activity;
    private final ArrayList<LabelValue> items;
    private final LayoutInflater inflater;
    private final DisplayImageOptions displayOptions;

    CreationGridAdapter(Biosnaiuiosizz1 activity, ArrayList<LabelValue> items) {
        this.activity = activity;
        this.items = items;
        this.inflater = LayoutInflater.from(activity);
        // Thumbnails stay in the memory cache, so a cell scrolled back into view reuses the
        // decoded image.
        this.displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_menu_gallery)
                .showImageOnFail(R.drawable.ic_menu_gallery)
                .cacheInMemory(true)
                .build();
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int position) {
        return this.items.get(position);
    }

    /**
     * Ids are only positions, so they do not stay stable if the list changes.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused; only a missing one is inflated, and the grid attaches it.
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.creation_item, parent, false);
        }
        LabelValue item = this.items.get(position);
        ((TextView) convertView.findViewById(R.id.creation_name)).setText(item.getLabel());
        ImageLoader.getInstance().displayImage("file://" + item.getValue(),
                (ImageView) convertView.findViewById(R.id.creation_thumb), this.displayOptions);
        return convertView;
    }
}
