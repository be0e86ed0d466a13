// Stand-in for a library type used only by the library copies.
package unnamed;

public class PreferenceKeys {
    public static final PreferenceKey<Boolean> AWAIT_INIT_ON_CLICK = new PreferenceKey<>(false);
    public static final PreferenceKey<Boolean> CALL_RATE_FLAG = new PreferenceKey<>(false);
    public static final PreferenceKey<Boolean> ENABLE_FLAG = new PreferenceKey<>(false);
    public static final PreferenceKey<Boolean> FALLBACK_ON_FAILURE = new PreferenceKey<>(false);
    public static final PreferenceKey<Boolean> IGNORE_CACHE_OVERRIDE = new PreferenceKey<>(false);
    public static final PreferenceKey<Boolean> INIT_IN_BACKGROUND = new PreferenceKey<>(false);
    public static final PreferenceKey<Boolean> RECORD_VIEW_SIGNALS = new PreferenceKey<>(false);
    public static final PreferenceKey<Boolean> SIGNALS_ENABLED = new PreferenceKey<>(false);
    public static final PreferenceKey<Boolean> SIGNALS_VERSION_TWO = new PreferenceKey<>(false);
    public static final PreferenceKey<Boolean> DISPLAY_CUTOUT_ENABLED = new PreferenceKey<>(false);
    public static final PreferenceKey<Boolean> AD_FORMAT_SIGNAL_ENABLED = new PreferenceKey<>(false);
    public static final PreferenceKey<Long> TIME_OUT_DELAY = new PreferenceKey<>(0L);
    public static final PreferenceKey<Long> THROTTLE_MS = new PreferenceKey<>(0L);
}
