package unnamed;

import android.view.View;

/**
 * Taps on the two call buttons of ReceivedButtonView (left: accept slot, right: decline slot).
 */
public interface ButtonActionListener {

    void onAcceptClick(View view);

    void onDeclineClick(View view);
}
