// Stand-in for a library type used only by the library copies.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
    class Stub {
        public static ObjectWrapper asInterface(IBinder binder) { return null; }
    }
}
