/*
 * Loads a configuration from the application context while holding the owner's lock, stores it on
 * the owner, then calls notifyAll on that lock so threads waiting for it wake once it is set.
 */
package unnamed;

import android.content.Context;

public final class AdLoadRunnable implements Runnable {
    public final AdOwner owner;
    public final Context appContext;

    public AdLoadRunnable(AdOwner owner, Context appContext) {
        this.owner = owner;
        this.appContext = appContext;
    }

    @Override
    public final void run() {
        synchronized (AdOwner.getLock(this.owner)) {
            AdOwner.setConfig(this.owner, AdOwner.loadConfig(this.appContext));
            AdOwner.getLock(this.owner).notifyAll();
        }
    }
}
