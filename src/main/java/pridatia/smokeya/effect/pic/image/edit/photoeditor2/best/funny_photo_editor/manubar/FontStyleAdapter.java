/*
 * Backs a grid of font rows. getView builds each row's Typeface from the asset at
 * fontPaths[position] and stores that path in the row's tag. A tap sends the tag to the listener's
 * onFontChanged, which loads the same asset again for the text being edited.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.R;

/**
 * Rows of font asset paths, each written in its own font. A tap reports the row's path.
 */
public class FontStyleAdapter extends BaseAdapter implements View.OnClickListener {

    Context context;
    EditorListener listener;
    private int itemLayout;
    private String[] fontPaths;

    public FontStyleAdapter(Context context, int itemLayout, String[] fontPaths, EditorListener listener) {
        this.context = context;
        this.itemLayout = itemLayout;
        this.fontPaths = fontPaths;
        this.listener = listener;
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(this.context).inflate(this.itemLayout, parent, false);
        TextView row = (TextView) convertView.findViewById(R.id.fontrow);
        row.setTag(this.fontPaths[position]);
        // A Typeface is read from assets on every getView call, for each row as it comes into
        // view; a path naming no asset makes createFromAsset throw, so every entry of fontPaths
        // must exist under assets.
        row.setTypeface(Typeface.createFromAsset(this.context.getAssets(), this.fontPaths[position]));
        row.setOnClickListener(this);
        return convertView;
    }

    @Override
    public void onClick(View view) {
        // The tag is the path String set in getView, passed on as an Object; the receiver turns it
        // back into a path with toString.
        this.listener.onFontChanged(view.getTag());
    }

    @Override
    public int getCount() {
        return this.fontPaths.length;
    }

    @Override
    public Object getItem(int position) {
        return this.fontPaths[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
