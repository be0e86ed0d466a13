// Stand-in for a library type used only by the library copies.
package unnamed;

import android.content.pm.ApplicationInfo;

public class ApplicationInfoFactory {
    public ApplicationInfo get() { return null; }
}
