// Stand-in for a library type used only by the library copies.
package unnamed;

import androidx.appcompat.R;

public class AttrIds {
    public static final int colorAccent = R.attr.colorAccent;
    public static final int colorButtonNormal = R.attr.colorButtonNormal;
    public static final int colorControlActivated = R.attr.colorControlActivated;
    public static final int colorControlHighlight = R.attr.colorControlHighlight;
    public static final int colorControlNormal = R.attr.colorControlNormal;
    public static final int colorSwitchThumbNormal = R.attr.colorSwitchThumbNormal;
}
