package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

// THIN (skeleton): filled by the sticker editor issue.
public class FrameAdapter extends BaseAdapter {
    // Hidden piece: empty.
    public static String FRAME_TAG = "";
    AlbumCallback clickCallback;
    private final int[] values;

    public FrameAdapter(Context context, int layout, int[] values, AlbumCallback clickCallback) {
        this.values = values;
        this.clickCallback = clickCallback;
    }

    public int getCount() {
        return values.length;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        return new View(parent.getContext());
    }
}
