// Stand-in for a library type used only by the library copies.
package unnamed;

public class AnimationComposition {
    public void setHasDashPattern(boolean hasDashPattern) { }
}
