/*
 * Runnable that moves a BackgroundTracker into the background state. Holding the tracker's lock,
 * it acts only when the tracker is both foreground and pending: it clears foreground and tells
 * each listener that foreground is now false. Otherwise it only logs.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class BackgroundNotifier implements Runnable {

    public final BackgroundTracker tracker;

    public BackgroundNotifier(BackgroundTracker tracker) {
        this.tracker = tracker;
    }

    public final void run() {
        synchronized (BackgroundTracker.getLock(this.tracker)) {
            boolean foreground = BackgroundTracker.isForeground(tracker);
            boolean pending = foreground && BackgroundTracker.isPending(tracker);
            if (foreground && pending) {
                BackgroundTracker.setForeground(this.tracker, false);
                AdsLogger.info("App went background");
                Iterator iterator = ((List<LifecycleListener>) BackgroundTracker.getListeners(tracker)).iterator();

                while(iterator.hasNext()) {
                    // Each listener has its own try, so one that throws is logged and the rest are
                    // still told; all of this runs while the tracker's lock is held.
                    try {
                        ((LifecycleListener)iterator.next()).onForegroundChanged(false);
                    } catch (Exception e) {
                        AdsLogger.warn("", e);
                    }
                }
            } else {
                AdsLogger.info("App is still foreground");
            }
        }
    }

}
