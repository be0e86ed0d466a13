// Stand-in for ExoPlayer's millisecond-to-microsecond conversion, used only by the library copies.
package unnamed;

public class TimeUtils {
    /**
     * Returns millis unchanged, where ExoPlayer multiplies by 1000.
     */
    public static long msToUs(long millis) { return millis; }
}
