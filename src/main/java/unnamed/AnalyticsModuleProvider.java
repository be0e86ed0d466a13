/*
 * Supplies Analytics values: get calls provideAnalytics, which takes the object from
 * AnalyticsModule.createAnalytics and fails through ProvisionChecks if it is null.
 */
package unnamed;

public final class AnalyticsModuleProvider implements InjectFactory<Analytics> {

    public static AnalyticsModuleProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static Analytics provideAnalytics() {
        Analytics analytics = AnalyticsModule.createAnalytics();
        ProvisionChecks.checkNotNull(
                analytics, "Cannot return null from a non-@Nullable @Provides method");
        return analytics;
    }

    @Override
    public Analytics get() {
        return provideAnalytics();
    }

    /**
     * The nested holder is initialized on first use, so INSTANCE is the one shared provider that
     * every getInstance call returns.
     */
    public static final class InstanceHolder {

        public static final AnalyticsModuleProvider INSTANCE = new AnalyticsModuleProvider();

        public static AnalyticsModuleProvider getInstance() {
            return INSTANCE;
        }
    }
}
