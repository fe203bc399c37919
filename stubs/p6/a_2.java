// Stand-in for Firebase Installations' minified installation entry (not served here).
package p6;

public final class a_2 {
    public final String b; // The installation id.
    public final c_2.a_2 c; // The registration status.
    public final long e; // The auth token's expiry in epoch milliseconds, or 0 without a token.

    public a_2(String id, c_2.a_2 status, long tokenExpiry) {
        this.b = id;
        this.c = status;
        this.e = tokenExpiry;
    }

    public c_2.a_2 f() {
        return this.c;
    }
}
