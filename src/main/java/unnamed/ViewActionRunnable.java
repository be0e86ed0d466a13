/*
 * A Runnable that, when run, passes the view it holds to the handler's performAction.
 */
package unnamed;

import android.view.View;

public final class ViewActionRunnable implements Runnable {
  public final ViewActionHandler owner;
  public final View view;

  public ViewActionRunnable(ViewActionHandler handler, View target) {
    owner = handler;
    view = target;
  }

  @Override
  public final void run() {
    owner.performAction(view);
  }
}
