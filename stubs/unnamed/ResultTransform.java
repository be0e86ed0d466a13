// Stand-in for a library type used only by the library copies.
package unnamed;

public interface ResultTransform {
    Object filterNonNull(Object value);
}
