package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds a new Component on every get() call, fetching each dependency at that moment rather than
 * caching it.
 */
public final class ComponentFactory implements Factory {

    public final Provider<EventBus> eventBusProvider;
    public final Provider<Context> contextProvider;
    public final Provider<Scheduler> schedulerProvider;
    public final Provider<Lazy<Session>> sessionProvider;
    public final Provider<Repository> repositoryProvider;
    public final Provider<ScheduledExecutorService> executorProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<Analytics> analyticsProvider;

    public ComponentFactory(
            Provider<EventBus> eventBusProvider,
            Provider<Context> contextProvider,
            Provider<Scheduler> schedulerProvider,
            Provider<Lazy<Session>> sessionProvider,
            Provider<Repository> repositoryProvider,
            Provider<ScheduledExecutorService> executorProvider,
            Provider<Logger> loggerProvider,
            Provider<Analytics> analyticsProvider) {

        this.eventBusProvider = eventBusProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
        this.loggerProvider = loggerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {

        EventBus eventBus = eventBusProvider.get();
        // The context provider must be a ContextModule; any other Provider throws
        // ClassCastException here.
        Context context = ((ContextModule) contextProvider).provideContext();
        Scheduler scheduler = schedulerProvider.get();
        Lazy<Session> session = sessionProvider.get();

        // the repository comes from a shared static instance instead of its provider
        Repository repository = BackgroundExecutors.repository;
        // Fails unless BackgroundExecutors.repository was assigned before this get() call.
        Checks.checkNotNull(repository);

        ScheduledExecutorService executor = executorProvider.get();
        Logger logger = loggerProvider.get();
        Analytics analytics = analyticsProvider.get();

        // The argument order must match the Component constructor.
        return new Component(eventBus, context, scheduler, session, repository, executor, logger, analytics);
    }
}
