// Stand-in for a library type used only by the library copies.
package unnamed;

import android.os.Bundle;

public class NativeAdController {
    public void destroy() { }
    public boolean restoreState(Bundle state) { return false; }
    public void resume(Bundle state) { }
    public void saveState(Bundle state) { }
}
