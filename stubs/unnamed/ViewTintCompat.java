// Stand-in for a library type used only by the library copies.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;

public class ViewTintCompat {
    public static ColorStateList s(View a0) { return null; }
    public static PorterDuff.Mode t(View a0) { return null; }
}
