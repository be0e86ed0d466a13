// Stand-in for a library type used only by the library copies.
package unnamed;

import java.lang.reflect.Type;
import java.net.Proxy;

public class ParameterChecks {
    public static void checkNotNullParameter(Request a0, String a1) { }
    public static void checkNotNullParameter(Proxy.Type a0, String a1) { }
    public static void checkNotNullExpressionValue(String a0, String a1) { }
    public static void checkNotNullParameter(HttpUrl a0, String a1) { }
}
