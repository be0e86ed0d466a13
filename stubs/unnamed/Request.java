// Stand-in for a library type used only by the library copies.
package unnamed;

public class Request {
    public String method() { return null; }
    public HttpUrl url() { return null; }
    public boolean isHttps() { return false; }
}
