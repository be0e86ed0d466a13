// Stand-in for a library type used only by the library copies.
package unnamed;

import java.util.concurrent.Executor;

public class ListenerPair<L> {
    public L listener;
    public Executor executor;
}
