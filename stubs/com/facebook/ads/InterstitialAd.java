// Stand-in for the ad network's interstitial: an ad loads on the main thread's next turn and is used up when shown; destroying it drops a pending or loaded ad.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable load = () -> loaded = true;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
        handler.post(load);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }

    public void destroy() {
        handler.removeCallbacks(load);
        loaded = false;
    }
}
