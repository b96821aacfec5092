/*
 * Produces filtered preview thumbnails of one source bitmap, one per effect, for a set of image
 * views. display() serves a result from a weak-reference cache keyed by effect; otherwise
 * enqueue() pushes a LoadRequest onto the RequestQueue stack and starts the single LoaderThread on
 * first use. That thread pops requests, calls applyFilter(), stores each result in the cache and
 * posts a DisplayTask to the UI thread. The requests stack is the lock that the UI side and the
 * worker share, and the cache is written by the worker and read in display().
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.effects.EffectItem;

public class FilterThumbnailLoader {
	private static final String TAG = FilterThumbnailLoader.class
			.getSimpleName();

	/**
	 * Weak references let filtered bitmaps be reclaimed under memory pressure; a key whose
	 * reference was cleared, or which holds a null result, still counts as present, and display()
	 * relies on that when it sets placeholder visibility.
	 */
	HashMap<EffectItem, WeakReference<Bitmap>> cache = new HashMap<EffectItem, WeakReference<Bitmap>>();
	int refCount = 1;
	RequestQueue queue = new RequestQueue(this);
	/**
	 * Created together with the loader but started only by the first enqueue(); this one worker
	 * serves every request of this loader.
	 */
	LoaderThread thread = new LoaderThread(this);
	Bitmap sourceBitmap;
	int width;
	int height;

	/**
	 * Image resource DisplayTask shows when filtering produced no bitmap; 0 disables that
	 * fallback.
	 */
	final int placeholderResId;

	private File cacheDir;

	/**
	 * Constructor
	 * 
	 * @param context
	 * @param placeholderResId
	 *            : the image resource id to be displayed when a filtered
	 *            bitmap could not be produced
	 */
	public FilterThumbnailLoader(Context context, int placeholderResId,
			int w, int h, Bitmap bitmap) {
		sourceBitmap = bitmap;
		width = w;
		height = h;
		// One step below normal priority, so filtering competes less with the UI thread.
		thread.setPriority(Thread.NORM_PRIORITY - 1);

		// Uses a subdirectory of external storage when it is mounted, otherwise the app's private
		// cache directory, and creates the directory if it is missing.
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			cacheDir = new File(
					Environment.getExternalStorageDirectory(),
					"/Collagebrands" + "/filters" + "/cache");
		} else {
			cacheDir = context.getCacheDir();
		}
		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		}
		this.placeholderResId = placeholderResId;
	}

	/**
	 * Shows a thumbnail of the source bitmap with the given filter applied in
	 * the imageView, queuing the filter work if no cached result is available.
	 * 
	 * @param type
	 * @param photoName
	 * @param context
	 * @param imageView
	 * @param placeholderView
	 */
	public void display(EffectItem type, String photoName, Context context,
			ImageView imageView, View placeholderView) {
		// A missing cache entry and a cleared weak reference both leave bitmap null here.
		WeakReference<Bitmap> ref = cache.get(type);
		Bitmap bitmap = null;
		if (ref != null)
			bitmap = ref.get();
		// extractThumbnail returns null for a null input; otherwise it scales and centre-crops the
		// cached result into a new 100x100 bitmap, so even a cache hit builds a fresh thumbnail.
		bitmap = ThumbnailUtils.extractThumbnail(bitmap, 100, 100);
		if (bitmap == null) {
			if (placeholderView != null) {
				// The placeholder shows only when this effect has no cache entry at all; once an
				// entry exists, even an empty one, it stays hidden while the filter is run again.
				if (ref == null || !cache.containsKey(type))
					placeholderView.setVisibility(View.VISIBLE);
				else
					placeholderView.setVisibility(View.GONE);
			}
			// Also reached when a cached bitmap was reclaimed, so the effect is recomputed rather
			// than left blank.
			enqueue(type, photoName, context, imageView, placeholderView);
		} else {
			if (placeholderView != null) {
				placeholderView.setVisibility(View.GONE);
			}
			imageView.setImageBitmap(bitmap);
		}
	}

	private void enqueue(EffectItem type, String photoName, Context context,
			ImageView imageView, View placeholderView) {
		// Drops any pending requests for the same view first, so a reused view only receives work
		// for its newest effect.
		queue.cancel(imageView);
		LoadRequest request = new LoadRequest(this, type, photoName, imageView,
				placeholderView);
		// Push and notifyAll happen under the stack's monitor, the same lock LoaderThread waits
		// on; because it is a stack, the newest request is filtered first.
		synchronized (queue.requests) {
			queue.requests.push(request);
			queue.requests.notifyAll();
		}

		// A thread that has started, or has already finished, is no longer NEW, so the worker is
		// started at most once and never restarted here.
		if (thread.getState() == Thread.State.NEW)
			thread.start();
	}
	
	/**
	 * Returns a filtered bitmap for the effect, or null when there is no source bitmap, no branch
	 * matches the effect, or the filter throws or runs out of memory.
	 */
	public Bitmap applyFilter(EffectItem type, String photoName) {
		if (sourceBitmap == null)
			return null;
		Bitmap result = null;
		try {
			// Original returns sourceBitmap itself, so the cache and the views hold the source
			// instance for this effect.
			if (type == EffectItem.Original) {
				result = sourceBitmap;
			} else if (type == EffectItem.Sepia) {
				result = BitmapFilters.sepia(sourceBitmap);
			} else if (type == EffectItem.Saturate) {
				// Numeric arguments are fixed strengths per effect, for example -70 for Saturate
				// and 70 for Contrast; their scale is defined by BitmapFilters.
				result = BitmapFilters.saturate(sourceBitmap, -70);
			} else if (type == EffectItem.Contrast) {
				result = BitmapFilters.contrast(sourceBitmap, 70);
			} else if (type == EffectItem.Sharpen) {
				result = BitmapFilters.sharpen(sourceBitmap);
			} else if (type == EffectItem.Blur) {
				result = BitmapFilters.blur(sourceBitmap, 5);
			} else if (type == EffectItem.Gama) {
				result = BitmapFilters.gamma(sourceBitmap, 15);
			} else if (type == EffectItem.Posterize) {
				result = BitmapFilters.posterize(sourceBitmap, 8);
			} else if (type == EffectItem.Invert) {
				result = BitmapFilters.invert(sourceBitmap);
			} else if (type == EffectItem.Alpha) {
				result = BitmapFilters.alpha(sourceBitmap, 10);
			} else if (type == EffectItem.Brighten) {
				result = BitmapFilters.brighten(sourceBitmap, 30);
			} else if (type == EffectItem.BoostRed) {
				result = BitmapFilters.boostRed(sourceBitmap);
			} else if (type == EffectItem.Adjust) {
				result = BitmapFilters.adjust(sourceBitmap);
			} else if (type == EffectItem.Slumber) {
				// Slumber, Perpeta and Greenish all use shiftRgb and differ only in their three
				// offset values.
				result = BitmapFilters.shiftRgb(sourceBitmap,0,0,-30);
			} else if (type == EffectItem.Perpeta) {
				result = BitmapFilters.shiftRgb(sourceBitmap,28,22,-16);
			} else if (type == EffectItem.Greenish) {
				result = BitmapFilters.shiftRgb(sourceBitmap,-14,24,-15);
			} else if (type == EffectItem.Expose) {
				result = BitmapFilters.expose(sourceBitmap,10);
			} else if (type == EffectItem.Lomo) {
				result = BitmapFilters.lomo(sourceBitmap);
			} else if (type == EffectItem.EarlyBird) {
				result = BitmapFilters.earlyBird(sourceBitmap);
			} else if (type == EffectItem.EarlyBird2) {
				result = BitmapFilters.earlyBird2(sourceBitmap);
			} else if (type == EffectItem.Anna1) {
				result = BitmapFilters.anna1(sourceBitmap);
			} else if (type == EffectItem.Anna2) {
				result = BitmapFilters.anna2(sourceBitmap);
			} else if (type == EffectItem.Sepia2) {
				result = BitmapFilters.sepia2(sourceBitmap);
			} else if (type == EffectItem.Bluegreen) {
				result = BitmapFilters.blueGreen(sourceBitmap);
			} else if (type == EffectItem.Pop1) {
				result = BitmapFilters.pop1(sourceBitmap);
			} else if (type == EffectItem.Pop2) {
				result = BitmapFilters.pop2(sourceBitmap);
			} else if (type == EffectItem.RedScale) {
				result = BitmapFilters.redScale(sourceBitmap);
			} else if (type == EffectItem.Gray) {
				result = BitmapFilters.gray(sourceBitmap);
			} else if (type == EffectItem.Toster) {
				result = BitmapFilters.toaster(sourceBitmap);
			} else if (type == EffectItem.DXeffect1) {
				result = BitmapFilters.dxEffect1(sourceBitmap);
			} else if (type == EffectItem.DXeffect2) {
				result = BitmapFilters.dxEffect2(sourceBitmap);
			} else if (type == EffectItem.DXeffect3) {
				result = BitmapFilters.dxEffect3(sourceBitmap);
			} else if (type == EffectItem.DXeffect4) {
				result = BitmapFilters.dxEffect4(sourceBitmap);
			} else if (type == EffectItem.DXeffect5) {
				result = BitmapFilters.dxEffect5(sourceBitmap);
			} else if (type == EffectItem.DXeffect6) {
				result = BitmapFilters.dxEffect6(sourceBitmap);
			} else if (type == EffectItem.DXeffect7) {
				result = BitmapFilters.dxEffect7(sourceBitmap);
			} else if (type == EffectItem.DXeffect8) {
				result = BitmapFilters.dxEffect8(sourceBitmap);
			} else if (type == EffectItem.DXeffect9) {
				result = BitmapFilters.dxEffect9(sourceBitmap);
			} else if (type == EffectItem.DXeffect10) {
				result = BitmapFilters.dxEffect10(sourceBitmap);
			} else if (type == EffectItem.DXeffect11) {
				result = BitmapFilters.dxEffect11(sourceBitmap);
			} else if (type == EffectItem.DXeffect12) {
				result = BitmapFilters.dxEffect12(sourceBitmap);
			} else if (type == EffectItem.DXeffect13) {
				result = BitmapFilters.dxEffect13(sourceBitmap);
			} else if (type == EffectItem.DXeffect14) {
				result = BitmapFilters.dxEffect14(sourceBitmap);
			} else if (type == EffectItem.DXeffect15) {
				result = BitmapFilters.dxEffect15(sourceBitmap);
			} else if (type == EffectItem.DXeffect16) {
				result = BitmapFilters.dxEffect16(sourceBitmap);
			} else if (type == EffectItem.DXeffect17) {
				result = BitmapFilters.dxEffect17(sourceBitmap);
			} else if (type == EffectItem.DXeffect18) {
				result = BitmapFilters.dxEffect18(sourceBitmap);
			} else if (type == EffectItem.DXeffect19) {
				result = BitmapFilters.dxEffect19(sourceBitmap);
			} else if (type == EffectItem.DXeffect20) {
				result = BitmapFilters.dxEffect20(sourceBitmap);
			} else if (type == EffectItem.DXeffect21) {
				result = BitmapFilters.dxEffect21(sourceBitmap);
			} else if (type == EffectItem.DXeffect22) {
				result = BitmapFilters.dxEffect22(sourceBitmap);
			} else if (type == EffectItem.DXeffect23) {
				result = BitmapFilters.dxEffect23(sourceBitmap);
			} else if (type == EffectItem.DXeffect24) {
				result = BitmapFilters.dxEffect24(sourceBitmap);
			} else if (type == EffectItem.DXeffect25) {
				result = BitmapFilters.dxEffect25(sourceBitmap);
			} else if (type == EffectItem.DXeffect26) {
				result = BitmapFilters.dxEffect26(sourceBitmap);
			} else if (type == EffectItem.DXeffect27) {
				result = BitmapFilters.dxEffect27(sourceBitmap);
			} else if (type == EffectItem.DXeffect28) {
				result = BitmapFilters.dxEffect28(sourceBitmap);
			} else if (type == EffectItem.DXeffect29) {
				result = BitmapFilters.dxEffect29(sourceBitmap);
			} else if (type == EffectItem.DXeffect30) {
				result = BitmapFilters.dxEffect30(sourceBitmap);
			} else if (type == EffectItem.DXeffect31) {
				result = BitmapFilters.dxEffect31(sourceBitmap);
			} else if (type == EffectItem.DXeffect32) {
				result = BitmapFilters.dxEffect32(sourceBitmap);
			} else if (type == EffectItem.DXeffect33) {
				result = BitmapFilters.dxEffect33(sourceBitmap);
			} else if (type == EffectItem.DXeffect34) {
				result = BitmapFilters.dxEffect34(sourceBitmap);
			} else if (type == EffectItem.DXeffect35) {
				result = BitmapFilters.dxEffect35(sourceBitmap);
			} else if (type == EffectItem.DXeffect36) {
				result = BitmapFilters.dxEffect36(sourceBitmap);
			} else if (type == EffectItem.DXeffect37) {
				result = BitmapFilters.dxEffect37(sourceBitmap);
			} else if (type == EffectItem.DXeffect38) {
				result = BitmapFilters.dxEffect38(sourceBitmap);
			} else if (type == EffectItem.DXeffect39) {
				// An effect matched by none of the branches falls through with result still null.
				result = BitmapFilters.dxEffect39(sourceBitmap);
			}

		} catch (Exception | OutOfMemoryError ex) {
			ex.printStackTrace();
		}
		return result;
	}

}
