/*
 * Remote task that, when run, asks the remote service interface to clear a conditional user
 * property, passing the package name, tag and argument bundle it was built with.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class ClearConditionalUserPropertyTask extends RemoteTask {
   public final RemoteService service;
   public final String tag;
   public final String packageName;
   public final Bundle arguments;

   /**
    * Takes packageName before tag, which is the same order the remote call uses.
    */
   public ClearConditionalUserPropertyTask(RemoteService service, String packageName, String tag, Bundle arguments) {
      super(service, true);
      this.service = service;
      this.packageName = packageName;
      this.tag = tag;
      this.arguments = arguments;
   }

   @Override
   public final void execute() throws RemoteException {
      // The interface is fetched when the task runs, not when it is built, so the one current at
      // that moment is used.
      RemoteServiceInterface remote = RemoteService.getServiceInterface(this.service);
      // Fails here if no service interface is available.
      Preconditions.checkNotNull(remote);
      remote.clearConditionalUserProperty(this.packageName, this.tag, this.arguments);
   }
}
