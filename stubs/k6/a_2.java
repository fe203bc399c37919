// Stand-in for a minified library event.
package k6;

public final class a_2 {
}
