/*
 * Produces an InfoSignal asynchronously: load submits buildSignal to the TaskExecutor and returns
 * its future. The signal carries session info read for the held context only when the preference
 * flag is on and the name set contains rewarded, interstitial, native or banner; otherwise it
 * wraps null.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ManagerProvider implements AsyncSource<InfoSignal> {
    public final TaskExecutor appInfo;
    public final Context context;
    public final Set<String> names;

    public ManagerProvider(TaskExecutor appInfo, Context context, Set<String> names) {
        this.appInfo = appInfo;
        this.context = context;
        this.names = names;
    }

    @Override
    public final TaskFuture<InfoSignal> load() {
        return this.appInfo.submit(this::buildSignal);
    }

    private InfoSignal buildSignal() {
        // The preference flag is checked first, so the name set is consulted only when the flag is
        // enabled.
        if (PreferenceManager2.getRegistry().read(PreferenceKeys.AD_FORMAT_SIGNAL_ENABLED).booleanValue()) {
            boolean contains = this.names.contains("rewarded");
            boolean contains2 = this.names.contains("interstitial");
            boolean contains3 = this.names.contains("native");
            boolean contains4 = this.names.contains("banner");
            if (contains || contains2 || contains3 || contains4) {
                return new InfoSignal(AppServices.getSessionStore().readInfo(this.context));
            }
        }
        // Reached when the flag is off or none of the four names is present.
        return new InfoSignal(null);
    }
}
