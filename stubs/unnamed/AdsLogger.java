// Stand-in for the Mobile Ads SDK's internal logger, used only by the library copies.
package unnamed;

public class AdsLogger {
    public static void info(String message) { }
    public static void warn(String message, Throwable error) { }
    public static void error(String message, Throwable error) { }
}
