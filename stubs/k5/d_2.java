// Stand-in for Firebase's minified app object (not served here).
package k5;

import android.content.Context;

public final class d_2 {
    public final Context a;
    public boolean b; // Whether the app was deleted.

    public d_2(Context context) {
        this.a = context;
    }

    public void a() {
        if (this.b) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
