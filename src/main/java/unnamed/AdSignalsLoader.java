/*
 * Builds one ad signals provider, version 1 (primary) or version 2 (alternate), and forwards
 * touch, motion, query, view and click requests to whichever provider is current. Preference flags
 * read in the constructor choose the version. run() then creates the provider, either inline or on
 * a background executor. In some cases it falls back to version 1, and in every case it releases
 * initLatch and drops the creation context and config. Touch and motion calls that arrive before
 * any provider exists are queued in pendingCalls. They are replayed, in arrival order, by the next
 * forwarding call that finds a provider. Query and click methods block on initLatch before reading
 * the provider.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class AdSignalsLoader implements Runnable, SignalsProvider {

  /**
   * gadSignalsRef receives the version-1 provider from createSignals, and gadSignalsRefAlt
   * receives the version-2 provider from run(). currentSignals reads one of them according to
   * getSignalsVersion.
   */
  public final AtomicReference<SignalsProvider> gadSignalsRef;
  public final AtomicReference<SignalsProvider> gadSignalsRefAlt;
  public final Executor executor;
  /**
   * Counted down exactly once, in run()'s finally block. This releases awaitInit callers whether
   * creation succeeded or threw.
   */
  public final CountDownLatch initLatch;
  // calls received before the signals exist, replayed by flushPendingCalls()
  public final List<Object[]> pendingCalls;
  public SignalsConfig requestConfig;
  /**
   * requestConfigCopy and appContext keep the constructor arguments after run() nulls
   * requestConfig and context. The background warm-up lambda reads only these copies.
   */
  public final SignalsConfig requestConfigCopy;
  public Context context;
  public final Context appContext;
  public final boolean signalsEnabled;
  public final SignalsDependencies signalsDependencies;
  /**
   * Starts at 2 when SIGNALS_VERSION_TWO is set, otherwise 1. run() can lower it to 1 on fallback.
   */
  public int signalsVersion;

  public final boolean signalsDisabled;

  public final boolean fallbackOnFailure;

  public final boolean enableFlag;

  public AdSignalsLoader(Context context, SignalsConfig requestConfig) {
    // Vector methods lock the vector itself, and flushPendingCalls synchronizes on the same
    // object. So adds from other threads cannot interleave with a replay.
    pendingCalls = new Vector();
    gadSignalsRef = new AtomicReference();
    gadSignalsRefAlt = new AtomicReference();
    initLatch = new CountDownLatch(1);
    this.context = context;
    appContext = context;
    this.requestConfig = requestConfig;
    requestConfigCopy = requestConfig;

    executor = Executors.newCachedThreadPool();
    PreferenceKey<Boolean> enableFlag = PreferenceKeys.ENABLE_FLAG;
    boolean enableValue = PreferenceManager2.getStore().getValue(enableFlag).booleanValue();
    this.enableFlag = enableValue;
    signalsDependencies = SignalsDependencies.create(context, executor, enableValue);
    PreferenceKey<Boolean> signalsEnabled = PreferenceKeys.SIGNALS_ENABLED;
    boolean signalsEnabledValue = PreferenceManager2.getStore().getValue(signalsEnabled).booleanValue();
    this.signalsEnabled = signalsEnabledValue;
    PreferenceKey<Boolean> fallbackFlag = PreferenceKeys.FALLBACK_ON_FAILURE;
    boolean fallbackValue = PreferenceManager2.getStore().getValue(fallbackFlag).booleanValue();
    fallbackOnFailure = fallbackValue;
    PreferenceKey<Boolean> signalsVersionFlag = PreferenceKeys.SIGNALS_VERSION_TWO;
    boolean useVersionTwo = PreferenceManager2.getStore().getValue(signalsVersionFlag).booleanValue();
    signalsVersion =  useVersionTwo ? 2 : 1;
    SignalsLoaderCallback callback = new SignalsLoaderCallback(this);
    Context context2 = this.context;
    int callRate = CallRates.compute(context2, signalsDependencies);

    PreferenceKey<Boolean> notFoundFlag = PreferenceKeys.CALL_RATE_FLAG;
    boolean callRateFlagValue = PreferenceManager2.getStore().getValue(notFoundFlag).booleanValue();
    SignalsAvailability availability = new SignalsAvailability(this.context, callRate, callback, callRateFlagValue);
    // Computed once here and never updated; getSignalsVersion relies on it.
    boolean signalsDisabled = availability.isDisabled(1);
    this.signalsDisabled = signalsDisabled;
    PreferenceKey<Boolean> forRequestFlag = PreferenceKeys.INIT_IN_BACKGROUND;
    boolean initInBackground = PreferenceManager2.getStore().getValue(forRequestFlag).booleanValue();
    // When INIT_IN_BACKGROUND is false and the caller is off the main thread, run() executes
    // inline, so creation finishes before the constructor returns. In every other case run() is
    // queued on the background executor.
    if (!initInBackground){
      AdClientServices.getInstance();
      if (!ThreadChecks.isMainThread()){
        run();
        return;
      }
    }
    Executor runnableTask = BackgroundExecutors.background;
    runnableTask.execute(this);
  }

  public static SignalsDependencies getDependencies(AdSignalsLoader loader) {
    return loader.signalsDependencies;
  }

  @Override
  public final void recordMotionEvent(MotionEvent ev) {
    SignalsProvider signals;
    signals = currentSignals();
    if (signals != null) {
      // Queued calls are replayed before the new one so the provider sees events in arrival order.
      flushPendingCalls();
      signals.recordMotionEvent(ev);

      return;
    }
    List list = pendingCalls;
    // A one-element entry marks a motion event; flushPendingCalls dispatches on array length.
    Object[] call = {ev};
    list.add(call);
  }

  @Override
  public final void recordTouch(int w, int h, int rm) {
    SignalsProvider signals;
    signals = currentSignals();
    if (signals != null) {
      flushPendingCalls();
      signals.recordTouch(w, h, rm);

      return;
    }
    List list = pendingCalls;
    // The ints are boxed to Integer. A three-element entry marks a touch.
    Object[] call = {w,h,rm};
    list.add(call);
  }

  @Override
  public final String getQuerySignals(Context context) {
    // Blocks until run() has finished. If the thread is interrupted, the result is an empty
    // string.
    boolean awaitInit = awaitInit();
    if (!awaitInit) {
      return "";
    }

    SignalsProvider signals;
    signals = currentSignals();
    if (signals != null) {
      flushPendingCalls();
      return signals.getQuerySignals(getApplicationContextOrSelf(context));
    }

    return "";
  }

  /**
   * Uses the application context when one exists and falls back to the given context when
   * getApplicationContext returns null. A null context throws NullPointerException.
   */
  public static final Context getApplicationContextOrSelf(Context context) {
    Context original = context;
    Context applicationContext = context.getApplicationContext();
    if (applicationContext == null) {
      applicationContext = original;
    }
    return applicationContext;
  }

  @Override
  public final String getViewSignals(Context context, View view, Activity activity) {
    boolean enabled;
    SignalsProvider signals;
    signals = null;
    // With AWAIT_INIT_ON_CLICK set, the call blocks for creation and returns "" without recording
    // if interrupted. Without it, the call returns "" whenever no provider exists yet. In both
    // branches the provider receives a null activity.
    PreferenceKey<Boolean> onClickPingFlag = PreferenceKeys.AWAIT_INIT_ON_CLICK;
    enabled = PreferenceManager2.getStore().getValue(onClickPingFlag).booleanValue();
    if (enabled) {
      enabled = awaitInit();
      if (enabled) {
        signals = currentSignals();
        PreferenceKey<Boolean> clickFlag = PreferenceKeys.RECORD_VIEW_SIGNALS;
        boolean isClickEnabled = PreferenceManager2.getStore().getValue(clickFlag).booleanValue();
        if (isClickEnabled) {
          AppServices.getAnalyticsTracker();
          ViewSignalRecorder.record(view, 2, null);
        }
        if (signals != null) {
          return signals.getViewSignals(context, view, null);
        }
      }
    } else {
      signals = currentSignals();
      PreferenceKey<Boolean> clickFlag = PreferenceKeys.RECORD_VIEW_SIGNALS;
      boolean isClickEnabled = PreferenceManager2.getStore().getValue(clickFlag).booleanValue();
      if (isClickEnabled) {
        AppServices.getAnalyticsTracker();
        ViewSignalRecorder.record(view, 2, null);
      }
      if (signals != null) {
        return signals.getViewSignals(context, view, null);
      }
    }
    return "";
  }

  @Override
  public final String getClickSignals(Context context, String message, View view) {
    // Delegates with a null activity, so the click path is shared with getActivityClickSignals.
    return getActivityClickSignals(context, message, view, null);
  }

  @Override
  public final String getActivityClickSignals(Context context, String message, View view, Activity activity) {
    boolean awaitInit = awaitInit();
    if (!awaitInit) {
      return "";
    }
    SignalsProvider signals = null;
    signals = currentSignals();
    boolean isClickEnabled = PreferenceManager2.getStore().getValue(PreferenceKeys.RECORD_VIEW_SIGNALS).booleanValue();
    if (isClickEnabled) {
      AppServices.getAnalyticsTracker();
      ViewSignalRecorder.record(view, 4, null);
    }
    if (signals != null) {
      flushPendingCalls();
      return signals.getActivityClickSignals(getApplicationContextOrSelf(context), message, view, activity);
    }

    return "";
  }

  @Override
  public final void registerView(View view) {
    SignalsProvider signals;
    signals = currentSignals();
    if (signals != null) {
      // The view is registered only when a provider already exists; unlike touches, it is not
      // queued.
      signals.registerView(view);
    }
  }

  public final boolean awaitInit() {
    boolean usable;
    try {
      initLatch.await();
      usable = true;
    } catch (InterruptedException e) {
      AdsLogger.error("Interrupted during GADSignals creation.", e);
      usable = false;
    }
    return usable;
  }

  /**
   * The effective version is 1 whenever signalsEnabled is true and signalsDisabled is false,
   * whatever signalsVersion holds. Example: enabled=true, disabled=false, signalsVersion=2 gives
   * 1. Otherwise the field value is returned.
   */
  public final int getSignalsVersion() {
    if (signalsEnabled) {
      if (!signalsDisabled) {
        return 1;
      }
    }
    return signalsVersion;
  }

  public final void flushPendingCalls() {

    SignalsProvider signals;
    // The provider is read before locking. If it is still null, the queue is left intact for a
    // later flush.
    signals = currentSignals();
    synchronized (pendingCalls) {
      if (!pendingCalls.isEmpty() && signals != null) {
        Iterator iterator = pendingCalls.iterator();
        while (iterator.hasNext()) {
          Object[] entry = (Object[]) iterator.next();
          int needProcess = entry.length;
          if (needProcess == 1) {
            signals.recordMotionEvent((MotionEvent) entry[0]);
            continue;
          }
          if (needProcess == 3) {
            // Entries of any length other than 1 or 3 are skipped but still cleared.
            signals.recordTouch((Integer) entry[0], (Integer) entry[1], (Integer) entry[2]);
          }
        }
        pendingCalls.clear();
      }
    }
  }

  /**
   * Reads requestConfig and context, so it only works before run()'s finally block nulls them.
   */
  public final void createSignals(boolean cacheOverride) {
    String configString = requestConfig.clientKey;
    PrimarySignals primarySignals = PrimarySignals.create(configString, getApplicationContextOrSelf(context),
      cacheOverride, signalsVersion);
    gadSignalsRef.set(primarySignals);
  }

  public final SignalsProvider currentSignals() {
    // Returns null until run() has set the reference that the effective version selects.
    return getSignalsVersion() == 2 ? gadSignalsRefAlt.get() : gadSignalsRef.get();
  }

  @Override
  public final void run() {
    boolean cacheOverride = false;
    try {
      // cacheOverride is true only when the config asks for the cache and IGNORE_CACHE_OVERRIDE is
      // false. Example: useCache=true with the flag false gives true; with the flag true it gives
      // false.
      boolean fromConfig = requestConfig.useCache;

      PreferenceKey<Boolean> found = PreferenceKeys.IGNORE_CACHE_OVERRIDE;
      boolean overrideFlag = PreferenceManager2.getStore().getValue(found).booleanValue();
      if (!overrideFlag && fromConfig) {
        cacheOverride = true;
      } else {
        cacheOverride = false;
      }
      int signalsVersion = this.getSignalsVersion();
      if (signalsVersion == 1) {
        createSignals(cacheOverride);
        // The effective version is 1 but the field is still 2. The primary provider is published,
        // and an alternate provider is created and warmed up on the executor without being
        // published. A NullPointerException there is logged with code 2027 and the elapsed
        // milliseconds.
        if (this.signalsVersion == 2) {
          Executor executor = this.executor;
          boolean cacheOverrideCopy = cacheOverride;
          executor.execute(() -> {
            long currentTimeMillis = System.currentTimeMillis();
            try {
              AlternateSignals.create(requestConfigCopy.clientKey, getApplicationContextOrSelf(appContext),
                cacheOverrideCopy, enableFlag).warmUp();
            } catch (NullPointerException e) {
              signalsDependencies.logError(2027, System.currentTimeMillis() - currentTimeMillis, e);
            }
          });
        }

      } else {
        // The alternate provider is published first. If fallbackOnFailure is set and the provider
        // is not ready, the field drops to 1 and a primary provider is also created.
        // currentSignals then returns the primary.
        long startTime = System.currentTimeMillis();
        try {
          AlternateSignals alternateSignals = AlternateSignals.create(requestConfig.clientKey, getApplicationContextOrSelf(context),
            cacheOverride, enableFlag);

          gadSignalsRefAlt.set(alternateSignals);
          if (fallbackOnFailure && (!alternateSignals.isReady())) {
            this.signalsVersion = 1;
            createSignals(cacheOverride);
          }
        } catch (NullPointerException e) {
          // A NullPointerException always triggers fallback to version 1, whatever
          // fallbackOnFailure says. It is logged with code 2031 and the time spent.
          this.signalsVersion = 1;
          createSignals(cacheOverride);
          SignalsDependencies dependencies = signalsDependencies;
          dependencies.logError(2031, System.currentTimeMillis() - startTime, e);
        }
      }
    } finally {
      // Runs even if creation threw, so awaitInit callers never hang. Only the copies survive for
      // the warm-up lambda.
      initLatch.countDown();
      context = null;
      requestConfig = null;
    }
  }
}
