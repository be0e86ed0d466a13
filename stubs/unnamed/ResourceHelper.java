// Stand-in for a library type used only by the library copies.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

public class ResourceHelper {
    public static ColorStateList getColorStateList(Context context, int resId) { return AppCompatResources.getColorStateList(context, resId); }
}
