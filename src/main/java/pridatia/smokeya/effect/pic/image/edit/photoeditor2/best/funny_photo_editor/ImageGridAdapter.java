package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;

/**
 * Grid adapter with one cell per drawable resource id. Tapping a cell reports that id together
 * with the adapter's current label.
 */
public class ImageGridAdapter extends BaseAdapter {

	Context context;
	private int[] imageIds;
	private int columns;
	private g_2 imageLoader;
	private d_2 displayOptions;
	String label;
	AlbumCallback listener;
	
	@Override
	@SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup parent) {
		convertView = LayoutInflater.from(context).inflate(R.layout.cdertysser, parent, false);
		ImageView imgview = (ImageView)convertView.findViewById(R.id.tatoo_imgviwes);
		// The resource id is stored as the view id so the click listener can read it back with
		// getId().
		imgview.setId(imageIds[position]);
		imageLoader.a("drawable://"+imageIds[position], imgview, displayOptions);
		imgview.setOnClickListener(new ImageGridClickListener(this, imgview));
		return convertView;
	}

	public ImageGridAdapter(Context context, int columns, int[] imageIds, AlbumCallback listener, String label) {
		this.label = label;
		this.context = context;
		this.listener = listener;
		this.columns = columns;
		this.imageIds = imageIds;
		imageLoader = g_2.a();
		displayOptions = new f_2()
		.b(R.drawable.fotolod1).d(android.R.drawable.ic_menu_gallery).c(android.R.drawable.ic_menu_gallery)
		.a();
	}
	
	/**
	 * Replaces the ids and the label together, then refreshes the grid. getCount follows the new
	 * array length.
	 */
	public void updateData(int[] imageIds, String label){
		this.imageIds = imageIds;
		this.label = label;
		this.notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		// The count is the array length, so an empty array shows no cells.
		return imageIds.length;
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
