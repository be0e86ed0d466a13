/*
 * Alpha falls off linearly with the page's distance from the center.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Fades the dialer's pages as they slide: the page in the middle is opaque, a page one full width
 * away is transparent.
 */
public class TabPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        // Example: position 0.25 gives alpha 0.75, and beyond ±1 the max clamps alpha to 0.
        page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
    }
}
