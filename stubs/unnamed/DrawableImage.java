// Stand-in for a library type used only by the library copies.
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

public class DrawableImage {
    public DrawableImage(BitmapDrawable a0, Uri a1, double a2, int a3, int a4) { }
}
