/*
 * Backs a grid of colour cells. getView inflates a cell for each position, tags it with
 * colors[position] and makes the adapter its click listener. onClick then passes the tagged colour
 * to report, which subclasses such as FontAdapter override to send it to a different listener
 * method.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.R;

/**
 * Grid of colour cells for the text colour. The first two cells show the drawables of the two
 * special entries, every later cell its colour. A tap reports the cell's colour.
 */
public class ColorAdapter extends BaseAdapter implements View.OnClickListener {

    Context context;
    EditorListener listener;
    private int itemLayout;
    private int[] colors;

    public ColorAdapter(Context context, int itemLayout, int[] colors, EditorListener listener) {
        this.context = context;
        this.itemLayout = itemLayout;
        this.colors = colors;
        this.listener = listener;
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(this.context).inflate(this.itemLayout, parent, false);
        ImageView cell = (ImageView) convertView.findViewById(R.id.colorcell);
        // The tag holds the array colour even for the first two cells, which show drawables
        // instead, so the listener tells the special entries apart by that colour value alone.
        cell.setTag(this.colors[position]);
        if (position == 0) {
            cell.setImageResource(R.drawable.fontticpas);
        } else if (position == 1) {
            cell.setImageResource(R.drawable.txtpltfont);
        } else {
            cell.setBackgroundColor(this.colors[position]);
        }
        cell.setOnClickListener(this);
        return convertView;
    }

    @Override
    public void onClick(View view) {
        // The tag is always the Integer set in getView, so the cast and unboxing hold for every
        // cell this adapter built.
        report((Integer) view.getTag());
    }

    /**
     * Hook for subclasses: FontAdapter overrides it to send the same colour to
     * onShadowColorChanged instead of onTextColorChanged.
     */
    void report(int color) {
        this.listener.onTextColorChanged(color);
    }

    @Override
    public int getCount() {
        return this.colors.length;
    }

    @Override
    public Object getItem(int position) {
        return this.colors[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
