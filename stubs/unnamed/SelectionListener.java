// Stand-in for a library type used only by the library copies.
package unnamed;

public abstract class SelectionListener<A> {
    public abstract void onSelectionChanged(A selection);
}
