/*
 * Keeps every page in place and fades each one by its distance from the centre.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Cross-fade between pages that stay in place, for the background preview behind the cards.
 */
public class FadeTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(-position * page.getWidth());
        // At position 0.25, alpha is 0.75; from ±1 outward it clamps at 0.
        page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
    }
}
