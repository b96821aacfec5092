/*
 * Builds a grid of style cells from an int array, where each value serves as the cell's view id
 * and, from position 2 on, as its background color. Positions 0 and 1 show fixed drawables
 * instead. StyleClickListener reads the view id back, so a tap reports the raw value for that
 * position to the AlbumCallback.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions.Builder;
import com.nostra13.universalimageloader.core.ImageLoader;

public class StyleGridAdapter extends BaseAdapter {

	Context context;
	private int[] values;
	private int itemLayout;
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;
	AlbumCallback listener;

	@Override
	@SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup parent) {
		// Each call inflates a new cell and never reuses convertView, so every returned view gets
		// a fresh id and listener.
		convertView = LayoutInflater.from(context).inflate(R.layout.cdertysser, parent, false);
		ImageView imgview = (ImageView)convertView.findViewById(R.id.tatoo_imgviwes);
		// The id is set before the branch, so the first two cells also report their array values
		// when tapped.
		imgview.setId(values[position]);
		// Example: with three values, position 0 shows fontticpas, position 1 shows txtpltfont,
		// and position 2 is painted with values[2].
		if(position == 0){
			imgview.setImageResource(R.drawable.fontticpas);
		}else if(position == 1){
			imgview.setImageResource(R.drawable.txtpltfont);
		}else{
			// The value is taken as an ARGB color int, so it must carry its alpha bits to be
			// visible.
			imgview.setBackgroundColor(values[position]);
		}
		imgview.setOnClickListener(new StyleClickListener(this, imgview));
		return convertView;
	}

	public StyleGridAdapter(Context context, int itemLayout, int[] values, AlbumCallback listener) {
		this.context = context;
		this.listener = listener;
		this.itemLayout = itemLayout;
		this.values = values;
		imageLoader = ImageLoader.getInstance();
		displayOptions = new Builder()
		.showImageOnLoading(R.drawable.fotolod1).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery)
		.build();
	}

	@Override
	public int getCount() {
		// The grid size is the length of the array given to the constructor, including the two
		// fixed cells.
		return values.length;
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
