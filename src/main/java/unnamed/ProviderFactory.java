/*
 * Factory whose get builds a TaskSource on the shared BackgroundExecutors.DEFAULT executor after a
 * null check.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory implements Factory {
    public final Provider<TaskExecutor> appInfo;

    public ProviderFactory(Provider<TaskExecutor> appInfo) {
        this.appInfo = appInfo;
    }

    @Override
    public final Object get() {
        // Each call creates a new TaskSource around the same DEFAULT executor.
        TaskExecutor executor = BackgroundExecutors.DEFAULT;
        Preconditions.checkNotNull(executor);
        return new TaskSource(executor);
    }
}
