// Stand-in for a library type used only by the library copies.
package unnamed;

public interface ProtoList<E> {
    boolean isModifiable();
    boolean add(E element);
    int size();
}
