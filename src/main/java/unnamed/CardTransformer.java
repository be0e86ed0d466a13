/*
 * Scales, fades and shifts ViewPager pages by their distance from the center.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Swipe-card look: pages beside the current one shrink and fade a little. With reverse set the
 * pages slide in from the other side.
 */
public class CardTransformer implements ViewPager.PageTransformer {
    public final boolean reverse;

    public CardTransformer(boolean reverse) {
        this.reverse = reverse;
    }

    @Override
    public void transformPage(View page, float position) {
        // The offset is capped at 1 but the translation is not. At position -2, scale is 0.85,
        // alpha is 0.7, and translationX is 0.2 of the page width when reverse is false.
        float offset = Math.min(1f, Math.abs(position));
        float scale = 1f - 0.15f * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - 0.3f * offset);
        page.setTranslationX((reverse ? 1 : -1) * page.getWidth() * 0.1f * position);
    }
}
