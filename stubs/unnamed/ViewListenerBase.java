// Stand-in for a library type used only by the library copies.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public class ViewListenerBase {
    public ViewListenerBase(View a0) { }
    public void removeListener() { }
    public void attach(ViewTreeObserver a0) { }
    public void detach(ViewTreeObserver a0) { }
}
