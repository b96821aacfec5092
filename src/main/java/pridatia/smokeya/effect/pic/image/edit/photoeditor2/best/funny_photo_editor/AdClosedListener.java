/*
 * Ad callback that calls loadInterstitialAd on the held activity whenever an ad closes, so loading
 * restarts right after the user leaves the ad.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
	final Xpoetrasajx1 activity;

	AdClosedListener(Xpoetrasajx1 mainactivity) {
		activity = mainactivity;
	}

	@Override
	public void onAdClosed() {
		activity.loadInterstitialAd();
	}
}
