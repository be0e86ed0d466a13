/*
 * Test helpers that bring the app up against the stub server and walk its screens. config reads
 * ads_config.json and applies text replacements. start serves that JSON, creates the Application,
 * and blocks until ModelPrefrences holds the fetched response. follow pops the next started
 * activity and launches it. start must run before the first follow, because only the Application
 * it creates records started activities.
 */
package com.sdk.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.sdk.ads.LocalSave.ModelPrefrences;
import com.sdk.ads.ads.AllNativeAds;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubserver.StubServer;

/**
 * Starts the app as Android does, with the stub server up and serving the given ads config, and
 * follows it from screen to screen (each step printed, so a run shows where it ends). Test classes
 * using it carry {@code @LazyApplication(ON)}, so the Application starts after the server.
 */
public final class StubApp {

    /**
     * All members are static, so no instance is ever made.
     */
    private StubApp() {
    }

    /** The ads config in stubs/data, with each {@code replace[i]} swapped for {@code replace[i + 1]}. */
    public static String config(String... replace) {
        try {
            String json = new String(Files.readAllBytes(StubServer.root().resolve("data/ads_config.json")), StandardCharsets.UTF_8);
            // Every pair is a plain text replace of all matches. config("\"vpn\": \"off\"",
            // "\"vpn\": \"on\"") flips the flag. A pair that matches nothing leaves the JSON
            // unchanged without error, and an odd count throws ArrayIndexOutOfBoundsException.
            for (int i = 0; i < replace.length; i += 2) json = json.replace(replace[i], replace[i + 1]);
            return json;
        } catch (IOException e) {
            // The IOException is rethrown unchecked, so tests need not declare it.
            throw new IllegalStateException(e);
        }
    }

    /** Serves the config, starts the Application and waits until it has fetched and saved the config. */
    public static Application start(String configJson) throws InterruptedException {
        StubServer.start();
        // ${BASE_URL} is resolved inside the handler on each request, so the JSON's links point at
        // this server.
        StubServer.route("/api/getappsdata/", exchange -> StubServer.send(exchange, 200, "application/json",
                configJson.replace("${BASE_URL}", StubServer.baseUrl()).getBytes(StandardCharsets.UTF_8)));
        // Drops the instance AllNativeAds holds, so a start does not reuse one left by an earlier
        // test in the same JVM.
        AllNativeAds.clearInstance();
        // Under @LazyApplication(ON) this call creates the Application, after the route already
        // exists.
        Application app = RuntimeEnvironment.getApplication();
        // Waits up to 500 × 20 ms (about 10 s) for the saved config.
        for (int i = 0; i < 500 && new ModelPrefrences(app).getMainRes() == null; i++) {
            Thread.sleep(20);
        }
        assertNotNull("config fetched from the stub server", new ModelPrefrences(app).getMainRes());
        // The fetch's callback goes on to request the splash and interstitial ads after saving.
        Thread.sleep(300);
        // What the process start does on a device: the manifest's start-up provider (the process lifecycle).
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        shadowOf(getMainLooper()).idle();
        return app;
    }

    /** Starts the activity the app started last, as Android would. */
    public static <T extends Activity> T follow(Application app, Class<T> expected) {
        // Each call removes the intent it returns, so consecutive follows see screens in start
        // order. It returns null when nothing was started.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("a screen was started", intent);
        System.out.println("screen: " + intent.getComponent().getShortClassName());
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + " but started " + intent.getComponent().getClassName());
        }
        // The recorded intent is passed on so the activity sees its extras. setup runs create,
        // start and resume.
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** The first row of a list, laid out as on a screen. */
    public static View firstRow(RecyclerView list) {
        // Without an exact measure and layout, the RecyclerView creates no children and
        // getChildAt(0) returns null. Here it gets a full 1080 × 1920 screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }
}
