// Stand-in for a library type used only by the library copies.
package unnamed;

import android.os.IBinder;

public class VideoInterfaceStub {
    public static VideoInterface asInterface(IBinder binder) { return null; }
}
