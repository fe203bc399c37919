// Stand-in for Google Mobile Ads' InterstitialAd (an ad service, not rebuilt here).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;

public final class InterstitialAd {
    public FullScreenContentCallback callback;

    /**
     * Calls back at once from the queue; the real load fetches over the network and answers later.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        if (MobileAds.adsToServe.poll() != null) {
            callback.onAdLoaded(new InterstitialAd());
        } else {
            callback.onAdFailedToLoad(MobileAds.noFill());
        }
    }

    public void setImmersiveMode(boolean immersive) {
        // There is no ad content to lay out.
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        // There is no ad content to display, so the ad is dismissed as soon as it is shown.
        FullScreenContentCallback callback = this.callback;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
