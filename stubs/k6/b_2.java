// Stand-in for a minified library event handler.
package k6;

public interface b_2 {
    void a();
}
