// Stand-in for a library type used only by the library copies.
package unnamed;

import android.os.IBinder;

public class FirstInterfaceStub {
    public static FirstInterface asInterface(IBinder binder) { return null; }
}
