/*
 * Runnable that reaches a CriticalSectionHandler's target and initialized flag through static
 * accessors and does nothing while the target is null.
 */
package unnamed;

/**
 * Initializes the handler's target once, then executes it on every run.
 */
public final class PendingActionRunner implements Runnable {

    public PendingActionRunner(CriticalSectionHandler criticalSectionHandler) {
        manager = criticalSectionHandler;
    }

    @Override
    public final void run() {
        if (CriticalSectionHandler.getTarget(manager) != null) {
            if (!CriticalSectionHandler.isInitialized(manager)) {
                CriticalSectionHandler.getTarget(manager).initialize();
                // The flag is set only after initialize returns, so if initialize throws, the next
                // run calls it again.
                CriticalSectionHandler.setInitialized(manager, true);
            }
            CriticalSectionHandler.getTarget(manager).execute();
        }
    }

    public final CriticalSectionHandler manager;

}
