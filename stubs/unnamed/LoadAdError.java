// Stand-in for Google Mobile Ads' LoadAdError: why a load failed.
package unnamed;

public class LoadAdError extends AdError {
    /** The answer every failed load gets from the stand-in. */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.");
    }

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
