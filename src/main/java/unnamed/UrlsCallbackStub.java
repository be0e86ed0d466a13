package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class UrlsCallbackStub extends BaseBinder implements UpdateUrlsCallback {
    // Returns the local implementation when present, otherwise a proxy for the remote binder
    public static UpdateUrlsCallback asInterface(IBinder binder) {
        // A null binder maps to null rather than to a proxy.
        if (binder == null) return null;
        // This descriptor must match the one the local object registers; otherwise a proxy is
        // returned.
        IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
        return (iface instanceof UpdateUrlsCallback) ? (UpdateUrlsCallback) iface : new UpdateUrlsCallbackProxy(binder);
    }

    protected UrlsCallbackStub() {
        super(null);
    }
}
