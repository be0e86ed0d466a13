// Stand-in for a library type used only by the library copies.
package unnamed;

public class ErrorInfo {
    public ErrorInfo(String reason, String status, String detail, String extra, Long timeout) { }
}
