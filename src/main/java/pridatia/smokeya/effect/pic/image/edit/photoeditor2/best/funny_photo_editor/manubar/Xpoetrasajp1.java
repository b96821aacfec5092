/*
 * Lets the user apply an effect to one image and hands the saved file back to the caller. onCreate
 * decodes the file named by the "inputpath" extra at screen size and fills the effect strip from a
 * 100x100 thumbnail of it. Locking a strip item runs ApplyEffectTask on the matching
 * EffectConfig.effects entry. onClick then either saves effectPreview's result bitmap, which ends
 * in onImageSaved returning "savepath" with RESULT_OK, or closes without a result when no effect
 * was chosen. The banner ad follows the activity's pause, resume and destroy calls.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.R;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.AppState;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.effects.EffectItem;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.listener.OnItemLockedListener;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.bitmap.BitmapDecoder;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.bitmap.SaveBitmapTask;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.filter.OnImageSavedListener;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.filter.FilterThumbnailLoader;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.filter.Axtoralud1;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.filter.Axtoralui1;

public class Xpoetrasajp1 extends Activity implements OnItemLockedListener, OnImageSavedListener {
	
	private Axtoralui1 effectScroller;
	Axtoralud1 effectPreview;
	FilterThumbnailLoader imageFilter;
	private boolean hasEffect;
	private String inputPath;
	private Bitmap sourceBitmap;
	private Point screenSize;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loadasda1);
		try{
			// The ad is only requested with a network, so adView stays null otherwise and the
			// lifecycle methods below skip it; any failure here is caught so the editor still
			// opens without the ad.
			if(AppState.isNetworkAvailable(getApplicationContext()))
			{
			adView = (AdView)findViewById(R.id.mainLayout1);
			adView.setVisibility(View.VISIBLE);
			
			AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
			adView.loadAd(adRequest);
			}
			}
			catch(Exception e)
			{
				
			}
		screenSize = getScreenSize();

		effectScroller = (Axtoralui1) findViewById(R.id.scrolefcts);
		effectScroller.setOnItemLockedListener(this);

		effectPreview = (Axtoralud1) findViewById(R.id.efflctlist);

		inputPath = getIntent().getStringExtra("inputpath");
		// Decoding is bounded by the screen size, so the working bitmap is not kept larger than
		// the display needs.
		sourceBitmap = BitmapDecoder.decode(this, screenSize.x, screenSize.y, true, null, inputPath);

		initEffectList();
	}

	private Point getScreenSize() {
		final DisplayMetrics dm = getResources().getDisplayMetrics();
		return new Point(dm.widthPixels, dm.heightPixels);
	}

	private void initEffectList() {
		imageFilter = new FilterThumbnailLoader(getApplicationContext(), 0, screenSize.x, screenSize.y, sourceBitmap);		
		// The thumbnail is scaled and centre-cropped to 100x100, e.g. a 1080x1920 bitmap becomes
		// about 100x178 and then its middle 100x100.
		final Bitmap thumbBitmap = ThumbnailUtils.extractThumbnail(sourceBitmap, 100, 100);
		
		final ArrayList<Bitmap> previewBitmapList = new ArrayList<Bitmap>();

		// The strip gets its own loader sized 100x100 over the thumbnail, so item previews are
		// rendered from the small bitmap rather than the full source.
		effectScroller.setupEffects(getApplicationContext(), new FilterThumbnailLoader(getApplicationContext(), 0, 100, 100, thumbBitmap), thumbBitmap, null, previewBitmapList, screenSize, EffectConfig.effects);
		
	}

    AdView adView;
	@Override
	public void onItemLocked(final int index) {
		// Set before the task starts, so a later click saves rather than just closing.
		hasEffect = true;
		// The index is used as-is in EffectConfig.effects and must be within that array.
		final EffectItem effectItem = EffectConfig.effects[index];

		new ApplyEffectTask(this).execute(effectItem);
	}

	public void onClick(final View v) {
		// Without a locked effect the activity finishes without calling setResult, so the caller
		// receives RESULT_CANCELED.
		if (hasEffect) {
			new SaveBitmapTask(this, effectPreview.getResultBitmap()).execute();
		}
		else {
			finish();
		}
	}

	@Override
	public void onImageSaved(final String savedFilePath) {
		// Reached when the save reports its file path; the path goes back under the "savepath"
		// key.
		AppState.onScreenClosed();
		final Intent intent = new Intent();
		intent.putExtra("savepath", savedFilePath);
		setResult(RESULT_OK, intent);
		finish();		
	}
	 @Override
	    public void onPause() {
	        if (adView != null) {
	            adView.pause();
	        }
	        super.onPause();
	    }

	    /** Called when returning to the activity */
	    @Override
	    public void onResume() {
	        super.onResume();
	        if (adView != null) {
	            adView.resume();
	        }
	    }

	    /** Called before the activity is destroyed */
	    @Override
	    public void onDestroy() {
	        if (adView != null) {
	            adView.destroy();
	        }
	        super.onDestroy();
	    }
}
