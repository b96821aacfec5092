/*
 * Runs on the UI thread, posted by LoaderThread, to show one filter result: it hides the
 * placeholder view, then sets the bitmap, or falls back to the loader's placeholder resource when
 * the bitmap is null.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.filter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/**
 * Displays image bitmap on the imageview, or the placeholder resource if
 * there is no bitmap.
 */
class DisplayTask implements Runnable {
	final FilterThumbnailLoader	owner;
	Bitmap						bitmap;
	ImageView					imageView;
	View						placeholderView;

	public DisplayTask(FilterThumbnailLoader owner, Bitmap bitmap, ImageView imageView, View placeholderView) {
		this.owner = owner;
		this.bitmap = bitmap;
		this.imageView = imageView;
		this.placeholderView = placeholderView;
	}

	@Override
	public void run() {
		try {
			if (placeholderView != null)
				placeholderView.setVisibility(View.GONE);
			if (bitmap != null)
				imageView.setImageBitmap(bitmap);
			else {
				// A placeholderResId of 0 means no fallback, so the view keeps its current image.
				if (owner.placeholderResId != 0)
					imageView.setImageResource(owner.placeholderResId);
			}
		} catch (OutOfMemoryError e) {
			// Recycling and dropping the bitmap lets its pixel memory be reclaimed after an
			// out-of-memory failure.
			if (bitmap != null) {
				bitmap.recycle();
			}
			bitmap = null;
			System.gc();
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
