// Stand-in for Google Mobile Ads' NativeAd (an ad service, not rebuilt here).
package com.google.android.gms.ads.nativead;

/**
 * Unlike the library's abstract NativeAd, this stub is built directly from a headline.
 */
public final class NativeAd {
    public final String headline;

    public NativeAd(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return this.headline;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
