package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

// THIN (skeleton): filled by the text editor issue.
class ColorAdapter extends BaseAdapter {
    private final int[] colors;

    ColorAdapter(Context context, int layout, int[] colors, EditorListener listener) {
        this.colors = colors;
    }

    public int getCount() {
        return colors.length;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        return new View(parent.getContext());
    }
}
