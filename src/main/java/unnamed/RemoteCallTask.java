package unnamed;

import android.os.RemoteException;

public final class RemoteCallTask extends PendingCall {
    public final MeasurementClient client;
    public final String name;
    public final Object value;

    public RemoteCallTask(MeasurementClient measurementClient, boolean z, int i, String str, Object obj, Object obj2, Object obj3) {
        this.client = measurementClient;
        this.name = str;
        this.value = obj;
        super(measurementClient, false);
    }

    @Override
    public final void run() throws RemoteException {
        RemoteServiceInterface service = MeasurementClient.getService(this.client);
        Assertions.checkNotNull(service);
        service.logHealthData(5, this.name, WrappedObject.wrap(this.value), WrappedObject.wrap(null), WrappedObject.wrap(null));
    }
}
