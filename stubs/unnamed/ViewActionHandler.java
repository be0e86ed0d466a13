// Stand-in for a library type used only by the library copies.
package unnamed;

import android.view.View;

public class ViewActionHandler {
    public void performAction(View view) { }
}
