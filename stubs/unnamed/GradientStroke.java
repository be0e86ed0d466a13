// Stand-in for a library type used only by the library copies.
package unnamed;

import java.util.List;

public class GradientStroke {
    public GradientStroke(String name, GradientType gradientType, AnimatableGradientColor colorAnimation, AnimatableIntegerValue opacityAnimation, AnimatablePointValue startPointAnimation, AnimatablePointValue endPointAnimation, AnimatableFloatValue highlightLengthAnimation, ShapeStroke.MatteMode matteMode, ShapeStroke.MatteMask matteMask, float highlightAngle, List<AnimatableFloatValue> pointAnimations, AnimatableFloatValue colorCallbackAnimation, boolean hidden) { }
}
