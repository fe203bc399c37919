// Stand-in for a minified Google Mobile Ads release helper (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

import java.io.Closeable;
import java.io.IOException;

public final class d0_2 {
    public static void f(Closeable resource) {
        try {
            resource.close();
        } catch (IOException ignored) {
        }
    }
}
