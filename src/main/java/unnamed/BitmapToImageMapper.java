/*
 * Turns a bitmap value into a DrawableImage that also carries the URL, scale and size fixed at
 * construction.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

public final class BitmapToImageMapper implements ValueMapper {
  public final String imageUrl;
  public final double scale;
  public final int width;
  public final int height;

  public BitmapToImageMapper(String imageUrl, double scale, int width, int height) {
    this.imageUrl = imageUrl;
    this.scale = scale;
    this.width = width;
    this.height = height;
  }

  @Override
  public final Object apply(Object obj) {
    // The input must be a Bitmap or the cast throws; the drawable uses the system resources, and
    // the URL string is parsed again on every call.
    return new DrawableImage(new BitmapDrawable(Resources.getSystem(), (Bitmap) obj), Uri.parse(this.imageUrl), this.scale, this.width, this.height);
  }
}
