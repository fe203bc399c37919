/*
 * Counts a failed native ad request on the store screen. The count is raised before the check, so
 * the fifth finished request calls onAdRequestsFinished whether it was a load or a failure.
 */
package app.ui.callbacks;

import com.galaxy.s20launcher.activity.StoreActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class StoreAdFailureListener extends AdListener {
    public final StoreActivity store;

    public StoreAdFailureListener(StoreActivity store) {
        this.store = store;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        StoreActivity storeActivity = store;
        storeActivity.failedAdCount++;
        if (storeActivity.nativeAds.size() + storeActivity.failedAdCount == 5) {
            storeActivity.onAdRequestsFinished();
        }
    }
}
