// Stand-in for the Google Mobile Ads SDK, which is not served here: it loads at once and only logs
// when shown, which uses it up until loadAd is called again; with no screen to show it on, it is
// closed at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private boolean loaded;

    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.d("InterstitialAd", "The interstitial was shown.");
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
