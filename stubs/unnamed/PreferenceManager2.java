// Stand-in for a library type used only by the library copies.
package unnamed;

/** Answers every key with its default value. */
public class PreferenceManager2 {
    public static final PreferenceManager2 INSTANCE = new PreferenceManager2();

    public static PreferenceManager2 getInstance() { return INSTANCE; }
    public static PreferenceManager2 getStore() { return INSTANCE; }
    public static PreferenceManager2 getRegistry() { return INSTANCE; }

    public <T> T get(PreferenceKey<T> key) { return key.defaultValue; }
    public <T> T getValue(PreferenceKey<T> key) { return key.defaultValue; }
    public <T> T read(PreferenceKey<T> key) { return key.defaultValue; }
}
