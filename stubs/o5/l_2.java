// Stand-in for a minified library task holding its executor.
package o5;

import java.util.concurrent.Executor;

public final class l_2 {
    public final Executor p;

    public l_2(Executor p) {
        this.p = p;
    }
}
