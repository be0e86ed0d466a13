// Stand-in for a library type used only by the library copies.
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public class AppInfo {
    public AppInfo() { }

    public AppInfo(ApplicationInfo applicationInfo, PackageInfo packageInfo) { }
}
