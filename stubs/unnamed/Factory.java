// Stand-in for a library type used only by the library copies.
package unnamed;

/** Each implementer overrides the one method its own name for "provide" is. */
public interface Factory {
    default Object get() { return null; }
    default Object a() { return null; }
    default Object create() { return null; }
}
