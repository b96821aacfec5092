/*
 * Reloads an interstitial through the editor activity it holds each time an ad is closed, so
 * another one can be ready to show.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import com.google.android.gms.ads.AdListener;

class AdCloseRefreshListener extends AdListener {

    AdCloseRefreshListener(Biosnaiuiosiu1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }

    final Biosnaiuiosiu1 activity;
}
