/*
 * On a tap, passes the image view's id, which StyleGridAdapter set to that cell's value, to the
 * callback's notifyBackgroundColorPicked.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.view.View;
import android.widget.ImageView;

class StyleClickListener implements View.OnClickListener {
	final StyleGridAdapter adapter;
	private final ImageView imageView;

	StyleClickListener(StyleGridAdapter adapter, ImageView imageView) {
		this.adapter = adapter;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View view) {
		adapter.listener.notifyBackgroundColorPicked(this.imageView.getId());
	}
}
