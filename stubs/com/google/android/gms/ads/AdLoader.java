// Stand-in for Google Mobile Ads' AdLoader (an ad service, not rebuilt here).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    public final NativeAd.OnNativeAdLoadedListener nativeListener;
    public final AdListener adListener;

    AdLoader(NativeAd.OnNativeAdLoadedListener nativeListener, AdListener adListener) {
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    /**
     * Answers all count requests synchronously from the queue; the real loader fetches them over
     * the network and calls back later.
     */
    public void loadAds(AdRequest request, int count) {
        for (int i = 0; i < count; i++) {
            String headline = MobileAds.adsToServe.poll();
            if (headline != null) {
                this.nativeListener.onNativeAdLoaded(new NativeAd(headline));
            } else if (this.adListener != null) {
                this.adListener.onAdFailedToLoad(MobileAds.noFill());
            }
        }
    }

    public static final class Builder {
        public NativeAd.OnNativeAdLoadedListener nativeListener;
        public AdListener adListener;

        // There is no ad server, so the ad unit id selects nothing.
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this.nativeListener, this.adListener);
        }
    }
}
