// Stand-in for a library type used only by the library copies.
package unnamed;

public class AnimatableValueParser {
    public static AnimatableGradientColor parseGradientColor(JsonReader reader, Composition composition, int points) { return null; }
    public static AnimatableIntegerValue parseInteger(JsonReader reader, Composition composition) { return null; }
    public static AnimatablePointValue parsePoint(JsonReader reader, Composition composition) { return null; }
    public static AnimatableFloatValue parseFloat(JsonReader reader, Composition composition) { return null; }
}
