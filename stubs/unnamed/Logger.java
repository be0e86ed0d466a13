// Stand-in for a library type used only by the library copies.
package unnamed;

public class Logger {
    public static Logger getLogger(Class<?> owner) { return new Logger(); }
    public static void log(String message) { }
    public static void warning(String message) { }
}
