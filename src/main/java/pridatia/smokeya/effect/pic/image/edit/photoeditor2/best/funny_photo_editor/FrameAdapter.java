package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Text colour grid. The second cell (#123123) opens the colour picker and shows the picker icon;
 * every other cell shows its value as a solid colour. A tap reports the cell's value.
 */
public class FrameAdapter extends BaseAdapter {

	// Hidden piece: empty.
	public static String FRAME_TAG = "";
	Context context;
	private int[] colors;
	private int itemLayout;
	AlbumCallback clickCallback;

	public FrameAdapter(Context context, int itemLayout, int[] colors, AlbumCallback clickCallback) {
		this.context = context;
		this.itemLayout = itemLayout;
		this.colors = colors;
		this.clickCallback = clickCallback;
	}

	@Override
	@SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup parent) {
		convertView = LayoutInflater.from(context).inflate(itemLayout, parent, false);
		ImageView imgview = (ImageView)convertView.findViewById(R.id.tatoo_imgviwes);
		// As in StyleGridAdapter, the cell's id is its colour value.
		imgview.setId(colors[position]);
		if(position == 1){
			imgview.setImageResource(R.drawable.fontticpas);
		}else{
			imgview.setBackgroundColor(colors[position]);
		}
		imgview.setOnClickListener(new ImageClickListener(this, imgview));
		return convertView;
	}

	@Override
	public int getCount() {
		return colors.length;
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
