// Stand-in for a library type used only by the library copies.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public class ResourceManager {
    public interface ResourceHooks {
        Drawable createDrawable(ResourceManager manager, Context context, int resId);
        boolean tintLayers(Context context, int resId, Drawable drawable);
        boolean handleDrawable(Context context, int resId, Drawable drawable);
        ColorStateList getTintList(Context context, int resId);
        PorterDuff.Mode getTintMode(int resId);
    }

    public static ResourceManager newInstance() { return new ResourceManager(); }
    public static PorterDuffColorFilter createPorterDuffFilter(int color, PorterDuff.Mode mode) { return new PorterDuffColorFilter(color, mode); }
    public static void applyTint(Drawable drawable, TintInfo tint, int[] state) { }

    public void setHooks(ResourceHooks hooks) { }
    public Drawable getDrawable(Context context, int resId) { return null; }
    public Drawable getDrawableWithFlag(Context context, int resId, boolean failIfNotKnown) { return null; }
    public ColorStateList getTintList(Context context, int resId) { return null; }
    public void onConfigurationChanged(Context context) { }
}
