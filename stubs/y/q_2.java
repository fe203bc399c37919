// Stand-in for androidx.core's minified cache of enabled notification-listener packages.
package y;

import java.util.HashSet;

public final class q_2 {
    public static final Object c = new Object();
    public static String d; // The setting string the cached set was parsed from.
    public static HashSet e = new HashSet(); // The cached package names.
}
