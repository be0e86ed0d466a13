package unnamed;

import android.content.Context;

public final class ManagerFactory implements Factory<ContextTaskSource> {
    public final Provider<TaskExecutor> appInfo;
    public final Provider<Context> contextProvider;

    public ManagerFactory(Provider<TaskExecutor> appInfo, Provider<Context> contextProvider) {
        this.appInfo = appInfo;
        this.contextProvider = contextProvider;
    }

    @Override
    public final ContextTaskSource create() {
        TaskExecutor executor = BackgroundExecutors.DEFAULT;
        Preconditions.checkNotNull(executor);
        return new ContextTaskSource(executor, ((ContextProvider) this.contextProvider).getContext());
    }
}
