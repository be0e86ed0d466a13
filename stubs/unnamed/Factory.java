// Stand-in for a library type used only by the library copies.
package unnamed;

/** Each implementer provides its value through get(). */
public interface Factory {
    Object get();
}
