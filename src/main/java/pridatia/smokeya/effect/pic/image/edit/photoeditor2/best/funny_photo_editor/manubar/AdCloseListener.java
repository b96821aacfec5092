/*
 * Calls back into the editor's loadInterstitialAd whenever the ad this listener is attached to is
 * closed.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {

    final Pcephotoeditornameca editor;

    AdCloseListener(Pcephotoeditornameca editor) {
        this.editor = editor;
    }

    @Override
    public void onAdClosed() {
        this.editor.loadInterstitialAd();
    }
}
