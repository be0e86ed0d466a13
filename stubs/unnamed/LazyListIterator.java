// Stand-in for a library type used only by the library copies.
package unnamed;

import java.util.Iterator;

public class LazyListIterator<E> implements Iterator<E> {
    public LazyListIterator(LazyList<E> list) { }

    public boolean hasNext() { return false; }
    public E next() { return null; }
}
