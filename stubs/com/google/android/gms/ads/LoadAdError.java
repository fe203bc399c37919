// Stand-in for Google Mobile Ads' LoadAdError (an ad service, not rebuilt here).
package com.google.android.gms.ads;

public final class LoadAdError {
    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
