// Stand-in for androidx.emoji2's minified font-request metadata loader.
package androidx.emoji2.text.g_2;

import android.content.Context;
import android.net.Uri;

import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.d_2.i_2;

public final class b_2 {
    public final Context a;
    public final Object d = new Object(); // Guards h.
    public i_2 h; // The callback, or null once released.
    public final Uri uri; // The requested font file.
    public final int code; // The result code its fetch gives.

    public b_2(Context context, Uri fontUri, int resultCode, i_2 callback) {
        this.a = context;
        this.uri = fontUri;
        this.code = resultCode;
        this.h = callback;
    }

    /**
     * Gives fixed info from the stored uri and code; the real loader queries a font provider.
     */
    public FontsContractCompat.FontInfo d() {
        // Weight 400 is regular, not italic, the first font of its file.
        return new FontsContractCompat.FontInfo(this.uri, 0, 400, false, this.code);
    }

    public void b() {
        synchronized (this.d) {
            this.h = null;
        }
    }
}
