// Stand-in for a library type used only by the library copies.
package unnamed;

import java.util.List;

public class GradientStroke {
    public GradientStroke(String a0, GradientType a1, AnimatableGradientColor a2, AnimatableIntegerValue a3, AnimatablePointValue a4, AnimatablePointValue a5, AnimatableFloatValue a6, ShapeStroke.MatteMode a7, ShapeStroke.MatteMask a8, float a9, List<AnimatableFloatValue> a10, AnimatableFloatValue a11, boolean a12) { }
}
