// Stand-in for a library type used only by the library copies.
package unnamed;

public class ListenerTask<L> implements Runnable {
    public ListenerTask(ListenerAction<L> action, L listener) { }

    public void run() { }
}
