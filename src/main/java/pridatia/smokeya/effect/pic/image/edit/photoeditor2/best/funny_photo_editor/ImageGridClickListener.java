/*
 * On a tap, passes the image view's id and the adapter's label to the adapter's AlbumCallback
 * through notifyStickerPicked.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.view.View;
import android.widget.ImageView;

class ImageGridClickListener implements View.OnClickListener {
	final ImageGridAdapter adapter;
	private final ImageView imageView;

	ImageGridClickListener(ImageGridAdapter adapter, ImageView imageView) {
		this.adapter = adapter;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View view) {
		// Both values are read at click time, so a label changed by updateData is the one
		// reported.
		adapter.listener.notifyStickerPicked(this.imageView.getId(), adapter.label);
	}
}
