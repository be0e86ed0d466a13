// Stand-in for a library type used only by the library copies.
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

public class DrawableImage {
    public DrawableImage(BitmapDrawable drawable, Uri uri, double scale, int width, int height) { }
}
