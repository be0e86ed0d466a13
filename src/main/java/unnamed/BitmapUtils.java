/*
 * Wraps BitmapFactory.decodeResource with the context's resources; the result is null when the
 * resource cannot be decoded.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes an image resource to a bitmap. */
public class BitmapUtils {

    public static Bitmap loadBitmap(Context context, int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }
}
