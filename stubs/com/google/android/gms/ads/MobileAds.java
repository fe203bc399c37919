// Stand-in for Google Mobile Ads' MobileAds (an ad service, not rebuilt here).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayDeque;

public final class MobileAds {
    // Headlines of the ads to serve; each ad load takes one, and an empty queue means no fill.
    public static final ArrayDeque<String> adsToServe = new ArrayDeque<>();

    /**
     * Completes at once on the calling thread; the real call finishes asynchronously.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.");
    }
}
