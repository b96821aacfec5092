/*
 * On a tap, reports the held icon's view id to the AlbumCallback through notifyIconClicked; the id
 * is the one set when the icon was built.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.view.View;
import android.widget.ImageView;

class StickerClickListener implements View.OnClickListener {
	private final AlbumCallback listener;
	private final ImageView icon;

	StickerClickListener(AlbumCallback listener, ImageView icon) {
		this.listener = listener;
		this.icon = icon;
	}

	@Override
	public void onClick(View view) {
		listener.notifyIconClicked(this.icon.getId());
	}
}
