/*
 * Callback pair telling the listener whether a swipe ended as accept or as decline.
 */
package unnamed;

public interface SwipeCallback {

	public void onAcceptSwipe();
	public void onDeclineSwipe();
}
