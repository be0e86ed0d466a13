// Stand-in for a library type used only by the library copies.
package unnamed;

import android.app.Activity;

public abstract class BaseWindowHelper {
    public abstract void onWindowAttached(Activity activity);
}
