/*
 * Full-screen picker that shows an AlbumGalleryPanel inside the tatoo_gls container and returns
 * the chosen photo path under "path" with RESULT_OK, or RESULT_CANCELED on back. The banner ad
 * loads only when a network is available; otherwise its height is collapsed to zero. The static
 * selectedIndex is reset to 0 on each create.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.R;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.AppState;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.AlbumGalleryPanel;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.PhotoSelectionListener;

public class Xpqetrasajd1 extends Activity implements
		PhotoSelectionListener {
	private AlbumGalleryPanel galleryPanel;
	private LinearLayout galleryContainer;
	public static int selectedIndex = 0;

	@Override
	public void onBackPressed() {
		// The result must be set before finishing, or the caller would not see the cancel.
		setResult(RESULT_CANCELED);
		finish();
		super.onBackPressed();
		
	}
	@Override
	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both must be applied before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.cdertysher);
		
		if(AppState.isNetworkAvailable(getApplicationContext()))
		{
			adView = (AdView)findViewById(R.id.mainLayout1);
			// The request is tagged for child-directed treatment.
			AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID")
	                .tagForChildDirectedTreatment(true).build();
			adView.loadAd(adRequest);
		}
		else{
			adView = (AdView) findViewById(R.id.mainLayout1);
	        // Offline the ad view is collapsed to zero height rather than removed, and adView is
	        // still assigned so pause, resume and destroy reach it.
	        adView.getLayoutParams().height = 0;
		}
		
		galleryContainer = ((LinearLayout)findViewById(R.id.tatoo_gls));
		galleryPanel = new AlbumGalleryPanel(this, galleryContainer, this);
		// Static, so it is shared across instances; resetting it here stops a value from an
		// earlier opening carrying over.
		selectedIndex = 0;
	}

	@Override
	protected void onDestroy() {
		// Runs on every destroy, whether or not a photo was picked.
		AppState.onScreenClosed();
		
		 if (adView != null) {
	            adView.destroy();
	        }
		
		super.onDestroy();
	}
	 private AdView adView;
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

	@Override
	public void onPhotoSelected(String path) {
		Intent resultIntent = new Intent();
		resultIntent.putExtra("path", path);
		setResult(RESULT_OK, resultIntent);
		finish();
	}
}
