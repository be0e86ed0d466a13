// Stand-in for the text-surface library's AnimatorEndListener (not served by a registry).
package su.levenetc.android.textsurface.utils;

import android.animation.Animator;

/**
 * An animator listener whose callbacks do nothing; subclasses override the ones they need,
 * usually onAnimationEnd.
 */
public class AnimatorEndListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
