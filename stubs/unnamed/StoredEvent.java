// Stand-in for a library type used only by the library copies.
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

public abstract class StoredEvent {
    public abstract long getId();
    public abstract TransportContext getTransportContext();
    public abstract TransportEvent getEvent();
}
