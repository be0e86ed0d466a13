// Stand-in for a library type used only by the library copies.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public class ViewListenerBase {
    public ViewListenerBase(View view) { }
    public void removeListener() { }
    public void attach(ViewTreeObserver observer) { }
    public void detach(ViewTreeObserver observer) { }
}
