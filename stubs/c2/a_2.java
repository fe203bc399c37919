// Stand-in for androidx.tracing's minified trace helper.
package c2;

import android.os.Trace;

public final class a_2 {
    public static void a(String section) {
        Trace.beginSection(section);
    }
}
