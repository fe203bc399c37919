// Stand-in for Google Mobile Ads' AdView (an ad service, not rebuilt here).
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public final class AdView extends View {
    public AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        // There is no ad server, so the ad unit id selects nothing.
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Answers at once from the queue; the real view loads asynchronously over the network.
     */
    public void loadAd(AdRequest request) {
        boolean filled = MobileAds.adsToServe.poll() != null;
        if (this.listener != null) {
            if (filled) {
                this.listener.onAdLoaded();
            } else {
                this.listener.onAdFailedToLoad(MobileAds.noFill());
            }
        }
    }
}
