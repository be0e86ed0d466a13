// Stand-in for a library type used only by the library copies.
package unnamed;

public class AnimatedValueParser {
    public static AnimatedColor parseColor(JsonStream reader, AnimationComposition composition) { return null; }
    public static AnimatedFloat parseFloat(JsonStream reader, AnimationComposition composition) { return null; }
    public static AnimatedInteger parseInteger(JsonStream reader, AnimationComposition composition) { return null; }
}
