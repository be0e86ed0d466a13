// Stand-in for a library type used only by the library copies.
package unnamed;

public class AnimatedValueParser {
    public static AnimatedColor parseColor(JsonStream a0, AnimationComposition a1) { return null; }
    public static AnimatedFloat parseFloat(JsonStream a0, AnimationComposition a1) { return null; }
    public static AnimatedInteger parseInteger(JsonStream a0, AnimationComposition a1) { return null; }
}
