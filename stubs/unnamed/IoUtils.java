// Stand-in for a library type used only by the library copies.
package unnamed;

import java.io.DataOutputStream;
import java.io.OutputStream;

public class IoUtils {
    public static void closeQuietly(OutputStream a0) { }
    public static void closeQuietly(DataOutputStream a0) { }
}
