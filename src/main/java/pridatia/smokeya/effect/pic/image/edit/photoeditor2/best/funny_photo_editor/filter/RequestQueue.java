package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.filter;

import android.widget.ImageView;

import java.util.Stack;

/**
 * A stack that is keeping the loading requests.
 * Pending requests for an image view are removed when a new request is
 * queued for that view.
 * 
 */
class RequestQueue {
	final FilterThumbnailLoader owner;
	Stack<LoadRequest> requests;

	RequestQueue(FilterThumbnailLoader owner) {
		this.owner = owner;
		requests = new Stack<LoadRequest>();
	}

	/**
	 * Removes every pending request for this view, matched by reference. Nothing is thrown to the
	 * caller.
	 */
	public void cancel(ImageView imageView) {
		try {
			// i advances only when nothing is removed, because removal shifts later items down.
			// For example, [A, A, B] with view A removes index 0 twice and leaves [B].
			for (int i = 0; i < requests.size();) {
				LoadRequest r = requests.get(i);
				if (r.imageView == imageView) {
					requests.remove(i);
				} else {
					i++;
				}
			}
		}
		catch (Exception e) { 
			e.printStackTrace(); 
		}
	}
}
