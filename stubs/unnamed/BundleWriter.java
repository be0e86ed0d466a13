// Stand-in for a library type used only by the library copies.
package unnamed;

/** Each implementer overrides the one method its own name for "write" is. */
public interface BundleWriter {
    default void apply(Object bundle) { }
    default void writeToBundle(Object bundle) { }
}
