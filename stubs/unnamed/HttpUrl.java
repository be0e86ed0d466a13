// Stand-in for a library type used only by the library copies.
package unnamed;

public class HttpUrl {
    public String encodedPath() { return null; }
    public String query() { return null; }
}
