/*
 * Holds one application-wide instance of each service, created eagerly when the class is first
 * initialized, and exposes each through a static getter that reads from INSTANCE. Field
 * initializers run in declaration order inside the AppServices constructor, so every service
 * exists before INSTANCE is assigned.
 */
package unnamed;

import android.os.Build;

public final class AppServices {
    /**
     * INSTANCE is assigned only after the constructor returns, so a service constructor that
     * called any static getter here would see INSTANCE as null and throw a NullPointerException.
     */
    public static final AppServices INSTANCE = new AppServices();

    /**
     * Fields are final, so a service cannot be swapped at run time; replacing one means changing
     * its initializer.
     */
    public final CacheStore cacheStore = new CacheStore();
    public final FileStore fileStore = new FileStore();
    public final AdsManager adsManager = new AdsManager();
    public final AnalyticsTracker analyticsTracker = new AnalyticsTracker();
    /**
     * The device info depends on the SDK level of the running device, read once at construction.
     */
    public final DeviceInfo deviceInfo = DeviceInfo.forSdkVersion(Build.VERSION.SDK_INT);
    public final NetworkClient networkClient = new NetworkClient();
    public final PrefsStore prefsStore = new PrefsStore();
    public final BillingHelper billingClient = new BillingHelper();
    public final ImageLoaderService imageLoader = new ImageLoaderService();
    /**
     * Unlike the others, the remote config comes from a factory method instead of a constructor.
     */
    public final RemoteConfig remoteConfig = RemoteConfigFactory.create();
    public final PermissionHelper permissionHelper = new PermissionHelper();
    public final ContactsRepo contactsRepo = new ContactsRepo();
    public final DialogHelper dialogHelper = new DialogHelper();
    public final AppEventBus eventBus = new AppEventBus();
    public final CrashReporter crashReporter = new CrashReporter();
    public final ThemeRepo themeRepo = new ThemeRepo();
    public final RingtoneHelper ringtoneManager = new RingtoneHelper();
    public final AppLogger logger = new AppLogger();
    public final Notifier notifier = new Notifier();
    public final TaskScheduler scheduler = new TaskScheduler();
    public final MediaCache mediaCache = new MediaCache();
    /**
     * The session store is composed from a primary and a secondary store, each created fresh here.
     */
    public final SessionStore sessionStore = new DefaultSessionStore(new SessionPrimaryStore(), new SessionSecondaryStore());
    public final FileDownloader downloader = new FileDownloader();
    public final WallpaperHelper wallpaperHelper = new WallpaperHelper();
    public final CallerIdProvider callerIdProvider = new CallerIdProvider();
    public final LocaleHelper localeHelper = new LocaleHelper();
    public final AppInfo appInfo = new AppInfo();

    /**
     * Every static getter reads the shared INSTANCE, never an object made with the public
     * constructor, and returns the same object on each call.
     */
    public static DeviceInfo getDeviceInfo() {
        return INSTANCE.deviceInfo;
    }

    public static Notifier getNotifier() {
        return INSTANCE.notifier;
    }

    public static MediaCache getMediaCache() {
        return INSTANCE.mediaCache;
    }

    public static FileDownloader getDownloader() {
        return INSTANCE.downloader;
    }

    public static LocaleHelper getLocaleHelper() {
        return INSTANCE.localeHelper;
    }

    public static AppInfo getAppInfo() {
        return INSTANCE.appInfo;
    }

    public static WallpaperHelper getWallpaperHelper() {
        return INSTANCE.wallpaperHelper;
    }

    public static CacheStore getCacheStore() {
        return INSTANCE.cacheStore;
    }

    public static FileStore getFileStore() {
        return INSTANCE.fileStore;
    }

    public static AdsManager getAdsManager() {
        return INSTANCE.adsManager;
    }

    public static AnalyticsTracker getAnalyticsTracker() {
        return INSTANCE.analyticsTracker;
    }

    public static NetworkClient getNetworkClient() {
        return INSTANCE.networkClient;
    }

    public static PrefsStore getPrefsStore() {
        return INSTANCE.prefsStore;
    }

    public static BillingHelper getBillingClient() {
        return INSTANCE.billingClient;
    }

    public static ImageLoaderService getImageLoader() {
        return INSTANCE.imageLoader;
    }

    public static RemoteConfig getRemoteConfig() {
        return INSTANCE.remoteConfig;
    }

    public static PermissionHelper getPermissionHelper() {
        return INSTANCE.permissionHelper;
    }

    public static ContactsRepo getContactsRepo() {
        return INSTANCE.contactsRepo;
    }

    public static DialogHelper getDialogHelper() {
        return INSTANCE.dialogHelper;
    }

    public static AppEventBus getEventBus() {
        return INSTANCE.eventBus;
    }

    public static CrashReporter getCrashReporter() {
        return INSTANCE.crashReporter;
    }

    public static ThemeRepo getThemeRepo() {
        return INSTANCE.themeRepo;
    }

    public static RingtoneHelper getRingtoneManager() {
        return INSTANCE.ringtoneManager;
    }

    public static AppLogger getLogger() {
        return INSTANCE.logger;
    }

    public static TaskScheduler getScheduler() {
        return INSTANCE.scheduler;
    }

    public static SessionStore getSessionStore() {
        return INSTANCE.sessionStore;
    }

    public static CallerIdProvider getCallerIdProvider() {
        return INSTANCE.callerIdProvider;
    }

    /**
     * Public, so extra instances can be built, each with its own full set of services; the static
     * getters ignore them.
     */
    public AppServices() {
    }

    /** Nothing to check: every service is created with the class. */
    public static void assertInitialized() {
    }
}
