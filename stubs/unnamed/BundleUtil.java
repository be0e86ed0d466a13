// Stand-in for a library type used only by the library copies.
package unnamed;

import android.os.Bundle;

public class BundleUtil {
    public static Bundle getOrCreateBundle(Bundle parent, String key) { return null; }
}
