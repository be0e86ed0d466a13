// Stand-in for a library type used only by the library copies.
package unnamed;

import android.os.IBinder;

public class RemotePhotoStub {
    public static RemotePhoto asInterface(IBinder binder) { return null; }
}
