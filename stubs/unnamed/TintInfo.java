// Stand-in for AppCompat's TintInfo, whose clear() the served AppCompat keeps package-private.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class TintInfo {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintMode;
    public boolean hasTintList;

    /**
     * Does nothing here; AppCompat's clear() nulls tintList and tintMode and sets both has-flags
     * to false.
     */
    public void clear() { }
}
