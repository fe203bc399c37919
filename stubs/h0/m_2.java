// Stand-in for androidx.core's minified fetched-font info.
package h0;

import android.net.Uri;

public final class m_2 {
    public final Uri a; // The font file.
    public final int e; // The fetch result code.

    public m_2(Uri uri, int resultCode) {
        this.a = uri;
        this.e = resultCode;
    }
}
