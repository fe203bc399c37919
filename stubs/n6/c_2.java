// Stand-in for Firebase Installations' minified installations object. Registration is answered
// on this machine from the entry itself, with no network.
package n6;

import static p6.c_2.a_2.REGISTERED;
import static p6.c_2.a_2.REGISTER_ERROR;

import java.util.Objects;

import k5.d_2;
import p6.a_2;

public final class c_2 {
    public static final Object m = new Object();
    public final d_2 a;
    public final s_2 c; // The store.
    public final u_2 d; // The token check.
    public String n; // The id an entry changed to.
    public String o; // The id handed to the id listeners.
    public Exception p; // The last failure reported.
    public a_2 q; // The last state reported.

    public c_2(d_2 app, a_2 persistedEntry) {
        this.a = app;
        this.c = new s_2(persistedEntry);
        this.d = new u_2();
    }

    public a_2 h(a_2 entry) throws e_2 {
        // A valid installation id has 22 characters; registering it issues a token as d does.
        if (entry.b != null && entry.b.length() != 22) {
            return new a_2(entry.b, REGISTER_ERROR, 0);
        }
        return d(entry);
    }

    public a_2 d(a_2 entry) throws e_2 {
        if (entry.b == null) {
            throw new e_2();
        }
        // The token lasts seven days.
        return new a_2(entry.b, REGISTERED, System.currentTimeMillis() + 604800000L);
    }

    public void e(a_2 entry) {
        synchronized (m) {
            this.c.a = entry;
        }
    }

    public void l(a_2 old, a_2 updated) {
        if (!Objects.equals(old.b, updated.b)) {
            this.n = updated.b;
        }
    }

    public void k(String id) {
        this.o = id;
    }

    public void i(Exception e) {
        this.p = e;
    }

    public void j(a_2 entry) {
        this.q = entry;
    }

    public static final class s_2 {
        public a_2 a; // The persisted entry.

        s_2(a_2 entry) {
            this.a = entry;
        }

        public a_2 c() {
            return this.a;
        }
    }

    public static final class u_2 {
        public boolean a(a_2 entry) {
            // A registered entry's token is refreshed when it expires within the next hour.
            return entry.c == REGISTERED && entry.e < System.currentTimeMillis() + 3600000L;
        }
    }
}
