// Stand-in for a library type used only by the library copies.
package unnamed;

public class JsonHelpers {
    public static int readColor(JsonStream reader) { return 0; }
}
