// Stand-in for Google Mobile Ads' MobileAds: start-up, request settings, and the plain answers every ad load gets.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Loads never reach a network: each one answers on the main looper, after its caller returns,
 * with a plain ad, or with a "no fill" error while {@link #setLoadsFail} is on.
 */
public class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();
    private static boolean loadsFail;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Starts nothing and posts an empty status to the main looper, where the SDK reports each
        // adapter's start-up state.
        post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    /**
     * Stored only and never read back, unlike the SDK, which also has getRequestConfiguration.
     */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    /** For a test's own use: true makes every later load fail, false lets them load again. */
    public static void setLoadsFail(boolean fail) {
        loadsFail = fail;
    }

    /** Answers a load after the caller returns: {@code loaded} normally, {@code failed} while loads fail. */
    public static void answerLoad(Runnable loaded, Runnable failed) {
        boolean fail = loadsFail;
        post(fail ? failed : loaded);
    }

    /** Runs the task on the main looper once the current work there is done. */
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
