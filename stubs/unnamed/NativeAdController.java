// Stand-in for a library type used only by the library copies.
package unnamed;

import android.os.Bundle;

public class NativeAdController {
    public void destroy() { }
    public boolean restoreState(Bundle a0) { return false; }
    public void resume(Bundle a0) { }
    public void saveState(Bundle a0) { }
}
