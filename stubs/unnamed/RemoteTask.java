// Stand-in for a library type used only by the library copies.
package unnamed;

import android.os.RemoteException;

public abstract class RemoteTask {
    public RemoteTask(RemoteService service, boolean withCallback) { }

    public abstract void execute() throws RemoteException;
}
