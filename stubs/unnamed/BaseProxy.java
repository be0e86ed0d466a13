// Stand-in for a library type used only by the library copies.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class BaseProxy {
    public final IBinder remote;

    public BaseProxy(IBinder remote, String descriptor) { this.remote = remote; }

    public IBinder asBinder() { return remote; }
    public Parcel obtainData() { return Parcel.obtain(); }
    public Parcel transactWithReply(int code, Parcel data) { data.recycle(); return Parcel.obtain(); }
    public void transactWithoutReply(int code, Parcel data) { data.recycle(); }
}
