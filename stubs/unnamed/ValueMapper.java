// Stand-in for a library type used only by the library copies.
package unnamed;

public interface ValueMapper {
    Object apply(Object value);
}
