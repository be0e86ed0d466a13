// Stand-in for a library type used only by the library copies.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class BaseBinderProxy {
    public final IBinder remote;

    public BaseBinderProxy(IBinder remote, String descriptor) { this.remote = remote; }

    public IBinder asBinder() { return remote; }
    public Parcel obtainData() { return Parcel.obtain(); }
    public Parcel transactForReply(int code, Parcel data) { data.recycle(); return Parcel.obtain(); }
    public void transactVoid(int code, Parcel data) { data.recycle(); }
}
