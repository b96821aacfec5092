/*
 * Feeds a grid with one text item per font asset path, drawing each item in its own font. Every
 * getView call inflates a new row and loads the typeface from the app assets by the path at that
 * position. It stores the path as the text view's tag and attaches a TagClickListener built from
 * this adapter and that view. The item count is the length of the path array.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions.Builder;

public class FontListAdapter extends BaseAdapter {

    public static String FONT_TAG = "y";
    AlbumCallback clickListener;
    Context context;
    private DisplayImageOptions imageOptions;
    private int itemLayout;
    /**
     * Asset paths of the fonts. Each entry is both the typeface source and the tag of its row.
     */
    private String fontNames[];

    public FontListAdapter(Context context, int itemLayout, String fontName[], AlbumCallback clickListener) {
        this.context = context;
        this.clickListener = clickListener;
        this.itemLayout = itemLayout;
        this.fontNames = fontName;
        // Placeholders: one drawable is shown while loading, and the system gallery icon is shown
        // for an empty URI or a failed load.
        imageOptions = new Builder().showImageOnLoading(R.drawable.fotolod1)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .build();
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {
        // No view is reused: convertView is replaced by a fresh inflation on each call, so every
        // row that scrolls into view loads its typeface again.
        convertView = LayoutInflater.from(context).inflate(R.layout.cdertysper, parent, false);
        TextView tv = (TextView) convertView.findViewById(R.id.tatoo_txts);
        tv.setTag(fontNames[position]);
        // Typeface.createFromAsset throws if the path is not found in the assets, so each entry of
        // fontNames must name an existing font file.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), fontNames[position]);
        tv.setTypeface(tf);
        tv.setOnClickListener(new TagClickListener(this, tv));
        return convertView;
    }

    @Override
    public int getCount() {
        return fontNames.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

}
