// Stand-in for a minified library callback: a resource to release and a job to run.
package e4;

import java.io.Closeable;

public final class t_2 {
    public final a q;
    public final b p;

    public t_2(a q, b p) {
        this.q = q;
        this.p = p;
    }

    public static final class a {
        public final Closeable s; // Released on API 26 and above.

        public a(Closeable s) {
            this.s = s;
        }
    }

    public static final class b {
        public final Runnable r;

        public b(Runnable r) {
            this.r = r;
        }

        public void R() {
            this.r.run();
        }
    }
}
