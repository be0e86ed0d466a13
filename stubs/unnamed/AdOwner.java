// Stand-in for a library type used only by the library copies.
package unnamed;

import android.content.Context;

public class AdOwner {
    public final Object lock = new Object();

    public static Object getLock(AdOwner owner) { return owner.lock; }
    public static Object loadConfig(Context context) { return null; }
    public static void setConfig(AdOwner owner, Object config) { }
}
