// Stand-in for a library type used only by the library copies.
package unnamed;

public class AnimatableValueParser {
    public static AnimatableGradientColor parseGradientColor(JsonReader a0, Composition a1, int a2) { return null; }
    public static AnimatableIntegerValue parseInteger(JsonReader a0, Composition a1) { return null; }
    public static AnimatablePointValue parsePoint(JsonReader a0, Composition a1) { return null; }
    public static AnimatableFloatValue parseFloat(JsonReader a0, Composition a1) { return null; }
}
