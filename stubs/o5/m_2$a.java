// Stand-in for a minified library listener, told when a job is done.
package o5;

public interface m_2$a {
    void a();
}
