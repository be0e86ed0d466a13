/*
 * A callback pair that a call-button view invokes with the tapped view, one method per slot; the
 * implementer maps each slot to a call action.
 */
package unnamed;

import android.view.View;

/**
 * Taps on the two call buttons of ReceivedButtonView, by slot: the left (accept) slot and the right
 * (decline) slot. Which image each slot shows, and so what a tap does, follows the theme's button
 * position: with position 5 the left slot shows the red button and declines.
 */
public interface ButtonActionListener {

    void onAcceptClick(View view);

    void onDeclineClick(View view);
}
