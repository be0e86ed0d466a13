// Stand-in for Google Mobile Ads' LoadAdError (short name); c() is its message.
package unnamed;

public class tx0 extends LoadAdError {
    static tx0 noFillError() {
        return new tx0(3, "No fill.");
    }

    public tx0(int code, String message) {
        super(code, message);
    }

    /** getMessage. */
    public String c() {
        return getMessage();
    }
}
