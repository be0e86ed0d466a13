// Stand-in for a library type used only by the library copies.
package unnamed;

import java.util.List;

public class StrokeShape {
    public enum Cap { BUTT }
    public enum Join { MITER }

    public StrokeShape(String name, AnimatedFloat offset, List<AnimatedFloat> dashes, AnimatedColor color, AnimatedInteger opacity,
            AnimatedFloat width, Cap cap, Join join, float miterLimit, boolean hidden) { }
}
