/*
 * Receives the result of an interstitial request for the home screen. Both outcomes clear
 * isInterstitialLoading. A failure leaves no ad stored. A success stores the ad and its load time,
 * turns on immersive mode on API 35 and up, and attaches InterstitialContentCallback.
 */
package app.ui.callbacks;

import android.os.Build;

import com.galaxy.s20launcher.activity.HomeActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Date;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final HomeActivity home;

    public InterstitialLoadCallback(HomeActivity home) {
        this.home = home;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        HomeActivity home = this.home;
        home.interstitialAd = null;
        home.isInterstitialLoading = false;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        // The load time is in epoch milliseconds, taken before the ad is stored.
        long time = new Date().getTime();
        HomeActivity home = this.home;
        home.interstitialLoadTime = time;
        home.isInterstitialLoading = false;
        home.interstitialAd = interstitialAd;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            interstitialAd.setImmersiveMode(true);
        }
        // home.interstitialAd is the same ad that was stored just above, so the callback goes on
        // the loaded ad.
        home.interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this));
    }
}
