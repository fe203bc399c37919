// Stand-in for Firebase Installations' minified exception (not served here).
package n6;

public final class e_2 extends Exception {
}
