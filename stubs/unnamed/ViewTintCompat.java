// Stand-in for a library type used only by the library copies.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

public class ViewTintCompat {
    public static ColorStateList s(View view) { return view.getBackgroundTintList(); }
    public static PorterDuff.Mode t(View view) { return view.getBackgroundTintMode(); }
    public static void r0(View view, ColorStateList tint) { view.setBackgroundTintList(tint); }
    public static void s0(View view, PorterDuff.Mode mode) { view.setBackgroundTintMode(mode); }
    public static void k0(View view, Context context, int[] styleable, AttributeSet set, TypedArray array, int defStyleAttr, int defStyleRes) { }
}
