/*
 * Lazily created, process-wide single instance; get is synchronized so that concurrent first calls
 * still share one instance.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * State of the app's current session: the one-shot actions waiting to be applied.
 */
public class SessionManager {
    private static SessionManager instance;

    /**
     * Shared by every caller of get; the set itself does no locking.
     */
    public final Set<String> pendingActions = new HashSet<>();

    public static synchronized SessionManager get() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }
}
