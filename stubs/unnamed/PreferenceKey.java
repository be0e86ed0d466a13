// Stand-in for a library type used only by the library copies.
package unnamed;

public class PreferenceKey<T> {
    public final T defaultValue;

    public PreferenceKey(T defaultValue) { this.defaultValue = defaultValue; }
}
