/*
 * A thin alias: load passes the context and resource id straight to loadBitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/** The call-settings screen's name for BitmapUtils; load is loadBitmap. */
public class BitmapLoader extends BitmapUtils {

    public static Bitmap load(Context context, int resId) {
        return loadBitmap(context, resId);
    }
}
