package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

// THIN (skeleton): filled by the photo source issue.
class AlbumAdapter extends BaseAdapter {
    private final ArrayList albums;

    AlbumAdapter(AlbumGalleryPanel panel, Context context, ArrayList albums) {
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

    public View getView(int position, View convertView, ViewGroup parent) {
        return new View(parent.getContext());
    }
}
