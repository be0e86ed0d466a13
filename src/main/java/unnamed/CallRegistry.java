/*
 * Process-wide list of CallHolder objects. get creates it lazily and release drops it once it is
 * empty. Lookups compare Call references, not contents.
 */
package unnamed;

import android.telecom.Call;

import java.util.ArrayList;
import java.util.List;

/**
 * The calls Telecom currently hands the app, in the order they were added.
 */
public class CallRegistry {
    public static CallRegistry instance;

    public final List<CallHolder> calls = new ArrayList<>();

    public static CallRegistry get() {
        if (instance == null) {
            instance = new CallRegistry();
        }
        return instance;
    }

    public CallHolder find(Call call) {
        for (CallHolder holder : calls) {
            if (holder.getCall() == call) {
                return holder;
            }
        }
        return null;
    }

    /**
     * Drops the registry once no call is left, so the next call starts a fresh one.
     */
    public void release() {
        // The instance check keeps an old, emptied registry from clearing a newer one.
        if (calls.isEmpty() && instance == this) {
            instance = null;
        }
    }
}
