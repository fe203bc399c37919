/*
 * Adds each loaded native ad to the store screen's nativeAds list. StoreAdFailureListener applies
 * the same sum check on failures, so whichever callback completes the fifth request calls
 * onAdRequestsFinished. For example, with three loads followed by two failures, it is called from
 * the failure side.
 */
package app.ui.callbacks;

import com.galaxy.s20launcher.activity.StoreActivity;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

public final class NativeAdCollector implements NativeAd.OnNativeAdLoadedListener {
    public final StoreActivity store;

    public NativeAdCollector(StoreActivity store) {
        this.store = store;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        StoreActivity storeActivity = store;
        ArrayList nativeAds = storeActivity.nativeAds;
        nativeAds.add(nativeAd);
        // All five requests have finished once loaded and failed ads add up to five.
        if (nativeAds.size() + storeActivity.failedAdCount == 5) {
            storeActivity.onAdRequestsFinished();
        }
    }
}
