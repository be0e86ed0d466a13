/*
 * Click listener that calls toggle(true) on its controller for every click, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
  
  public final ToggleController controller;
  
  public ToggleClickListener(ToggleController controller) { this.controller = controller; }
  
  @Override
  public final void onClick(View view) { this.controller.toggle(true); }
}
