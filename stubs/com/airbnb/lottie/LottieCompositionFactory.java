// Stand-in for Lottie's LottieCompositionFactory (an animation library, not rebuilt here).
package com.airbnb.lottie;

import java.io.IOException;
import java.io.InputStream;

public final class LottieCompositionFactory {
    /**
     * Only closes the stream; the real factory parses a composition from it.
     */
    public static void r(InputStream stream) {
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }
}
