package unnamed;

import android.os.RemoteException;

public final class RemoteLogTask extends ServiceTask {

  public final ServiceClient service;
  public final String name;
  public final String origin;
  public final boolean enabled;
  public final TaskCallback callback;

  public RemoteLogTask(ServiceClient service, String name, String origin, boolean enabled, TaskCallback callback) {
    super(service, true);
    this.service = service;
    this.name = name;
    this.origin = origin;
    this.enabled = enabled;
    this.callback = callback;
  }

  @Override
  public final void execute() throws RemoteException {
    RemoteServiceInterface remoteService = ServiceClient.getService(service);
    Checks.checkNotNull(remoteService);
    remoteService.getUserProperties(name, origin, enabled, callback);
  }

  @Override
  public final void onFailure() {
    callback.onResult(null);
  }
}
