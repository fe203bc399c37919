// Stand-in for a minified Google Mobile Ads string helper (an ad service, not rebuilt here).
package com.google.android.gms.ads.internal.util;

public final class e_2 {
    public static String e(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }
}
