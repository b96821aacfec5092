package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * My creations with nothing saved yet: Start leads to the photo picker.
 */
public class Biosnaiuiosis1 extends Activity {
    InterstitialAd interstitialAd;
    private Button startButton;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.no_creations);
        this.startButton = (Button) this.findViewById(R.id.nocreations_start);
        this.startButton.setOnClickListener(new StartActivityClickListener(this));
        // The interstitial exists before the first load; its listener loads the next one.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(this.getString(R.string.indettital_ads_ids));
        this.interstitialAd.setAdListener(new AdCloseFinishListener(this));
        this.loadInterstitial();
    }

    /**
     * An ad that is loaded and not yet shown is kept instead of being requested again.
     */
    void loadInterstitial() {
        if (!this.interstitialAd.isLoaded()) {
            this.interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    /**
     * Shows a loaded ad; with none ready, a load starts for a later tap.
     */
    void showInterstitial() {
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            this.loadInterstitial();
        }
    }
}
