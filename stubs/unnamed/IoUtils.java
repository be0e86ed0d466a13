// Stand-in for a library type used only by the library copies.
package unnamed;

import java.io.Closeable;

public class IoUtils {
    public static void closeQuietly(Closeable closeable) { }
}
