package unnamed;

import java.util.Map;

public final class GcacheInfoRunnable implements Runnable {
    public final GcacheListener target;
    public final Map data;

    public GcacheInfoRunnable(GcacheListener target, Map data) {
        this.target = target;
        this.data = data;
    }

    @Override
    public final void run() {
        UserProfileChangedEvent eventReceiver = target;
        // Reads a static field of EventHost; the value itself is not used.
        int state = EventHost.state;
        eventReceiver.dispatch("onGcacheInfoEvent", data);
    }
}
