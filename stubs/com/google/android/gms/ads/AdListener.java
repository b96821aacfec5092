// Stand-in for the ad library's AdListener (the ad service is not rebuilt): callbacks that the
// stand-in ads call; the app's listeners override onAdClosed.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}
