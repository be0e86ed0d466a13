// Stand-in for a library type used only by the library copies.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ViewHelper {
    public boolean isAttached(View view) { return false; }
    public ViewGroup.LayoutParams createLayoutParams() { return null; }
}
