// Stand-in for a library type used only by the library copies.
package unnamed;

public class ApiException extends Exception {
    public ApiException() { }

    public ApiException(String message) { super(message); }
}
