/*
 * Supplies grid cells for an array of drawable resource ids; each cell loads its picture through
 * the shared ImageLoader singleton and reports taps to the AlbumCallback. The resource id travels
 * on the ImageView's view id, which ImageGridClickListener reads back together with the adapter's
 * current label. updateData replaces the array and the label together, so later taps report the
 * new label.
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

public class ImageGridAdapter extends BaseAdapter {

	Context context;
	private int[] imageIds;
	private int itemLayout;
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;
	String label;
	AlbumCallback listener;
	
	@Override
	@SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh cell is inflated on every call and convertView is never reused, so each returned
		// view gets its own id and listener.
		convertView = LayoutInflater.from(context).inflate(R.layout.cdertysser, parent, false);
		ImageView imgview = (ImageView)convertView.findViewById(R.id.tatoo_imgviwes);
		// Storing the resource id as the view id lets the click listener recover which picture was
		// tapped without tracking the position.
		imgview.setId(imageIds[position]);
		imageLoader.displayImage("drawable://"+imageIds[position], imgview, displayOptions);
		imgview.setOnClickListener(new ImageGridClickListener(this, imgview));
		return convertView;
	}

	public ImageGridAdapter(Context context, int itemLayout, int[] imageIds, AlbumCallback listener, String label) {
		this.label = label;
		this.context = context;
		this.listener = listener;
		this.itemLayout = itemLayout;
		this.imageIds = imageIds;
		imageLoader = ImageLoader.getInstance();
		displayOptions = new Builder()
		.showImageOnLoading(R.drawable.fotolod1).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery)
		.build();
	}
	
	/**
	 * Replaces the array and label, then notifyDataSetChanged makes the grid requery getCount and
	 * rebuild its cells.
	 */
	public void updateData(int[] imageIds, String label){
		this.imageIds = imageIds;
		this.label = label;
		this.notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		// The count always follows the current array, so a null array here would throw.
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
