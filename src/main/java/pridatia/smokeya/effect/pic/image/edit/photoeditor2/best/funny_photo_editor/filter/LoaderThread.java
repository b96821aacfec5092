/*
 * Worker loop for FilterThumbnailLoader: waits on the shared requests stack, pops the newest
 * request, filters it, caches the result and, if the view's tag still equals that effect, posts a
 * DisplayTask through the view's Activity. The loop ends on interruption or an out-of-memory
 * error.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.filter;

import android.app.Activity;
import android.graphics.Bitmap;

import java.lang.ref.WeakReference;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.effects.EffectItem;

/**
 * Background thread that applies the filters of queued requests and posts
 * the results to the UI thread.
 */
class LoaderThread extends Thread {
	final FilterThumbnailLoader owner;

	LoaderThread(FilterThumbnailLoader owner) {
		this.owner = owner;
	}
	
	@Override
	public void run() {
		try {
			while (true) {
				synchronized (owner.queue.requests) {
					if (owner.queue.requests.size() == 0) {
						owner.queue.requests.wait();
					}
				}

				if (owner.queue.requests.size() != 0) {
					LoadRequest request = null;

					synchronized (owner.queue.requests) {
						request = owner.queue.requests.pop();
					}
					
					Bitmap bitmap = owner.applyFilter(request.filterType, request.photoName);
					
					owner.cache.put(request.filterType, new WeakReference<Bitmap>(bitmap));

					// Only show the result if the view still expects this filter
					EffectItem tag = (EffectItem) request.imageView.getTag();
					// A view reused for another effect carries a different tag, so a stale result
					// is cached but not shown.
					if (tag.equals(request.filterType)) {
						Activity owningActivity = (Activity) request.imageView.getContext();
						owningActivity.runOnUiThread(new DisplayTask(owner, bitmap, request.imageView, request.placeholderView));
					}
				}

				if (Thread.interrupted()) {
					break;
				}
			}
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
			System.gc();
		} catch (InterruptedException e) {
		}
	}
}
