// Stand-in for androidx.emoji2's minified metadata-loader callback.
package androidx.emoji2.text.d_2;

import androidx.emoji2.text.h_2;

public abstract class i_2 {
    public abstract void b(h_2 repo);

    public abstract void a(Throwable error);
}
