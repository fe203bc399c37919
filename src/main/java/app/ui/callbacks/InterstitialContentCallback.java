/*
 * Full-screen callbacks for an interstitial, attached by InterstitialLoadCallback. Showing the ad
 * clears the home screen's stored ad so the same ad object is not reused. Dismissal is reported
 * through onInterstitialDismissed.
 */
package app.ui.callbacks;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialContentCallback extends FullScreenContentCallback {
    public final InterstitialLoadCallback owner;

    public InterstitialContentCallback(InterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        owner.home.onInterstitialDismissed();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        owner.home.interstitialAd = null;
    }
}
