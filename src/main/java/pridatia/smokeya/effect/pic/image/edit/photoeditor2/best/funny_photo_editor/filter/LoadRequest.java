/*
 * Holds one pending thumbnail job: the effect to apply, the target image view, an optional
 * placeholder view and the photo name, passed from enqueue() to LoaderThread;
 * RequestQueue.cancel() matches requests by image view identity.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.filter;

import android.view.View;
import android.widget.ImageView;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.effects.EffectItem;

/**
 * A request class that is representing a thumbnail loading request.
 * 
 */
class LoadRequest {
	final FilterThumbnailLoader owner;

	public EffectItem filterType;
	public ImageView imageView;
	public String photoName;
	public View placeholderView;

	public LoadRequest(FilterThumbnailLoader owner, EffectItem filterType, String photoName, ImageView imageView, View placeholderView) {
		this.owner = owner;
		this.filterType = filterType;
		this.imageView = imageView;
		this.photoName = photoName;
		this.placeholderView = placeholderView;
	}
}
