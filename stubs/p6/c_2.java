// Stand-in for Firebase Installations' minified persisted-installation store (not served here).
package p6;

public final class c_2 {
    public enum a_2 { ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR }
}
