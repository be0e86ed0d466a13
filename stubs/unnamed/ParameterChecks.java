// Stand-in for a library type used only by the library copies.
package unnamed;

public class ParameterChecks {
    public static void checkNotNullParameter(Object value, String name) { }
    public static void checkNotNullExpressionValue(Object value, String expression) { }
}
