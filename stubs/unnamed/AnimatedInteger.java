// Stand-in for a library type used only by the library copies.
package unnamed;

import java.util.List;

public class AnimatedInteger {
    public AnimatedInteger(List<KeyframeValue<Integer>> keyframes) { }
}
