package unnamed;

import android.net.Uri;
import android.os.IInterface;

import java.util.List;

/**
 * As an IInterface, implementations can be reached through Binder, so calls may cross process
 * boundaries.
 */
public interface ContentService extends IInterface {
    public void disconnectService(ObjectWrapper objectWrapper);
    public void connectService(ObjectWrapper objectWrapper, ServiceClient clientCore, ServiceConfig config);
    public void onResult(ServiceResult result);
    public void pushUris(List<Uri> uris, ObjectWrapper objectWrapper, UriCallback socketCallback);
    public void fetchUris(List<Uri> uris, ObjectWrapper objectWrapper, UriCallback socketCallback);
    public void cancel(ObjectWrapper objectWrapper);

}
