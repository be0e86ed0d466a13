package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.AllThemeModel;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.utils.Constants;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sdk.ads.StubApp;

import java.io.IOException;

import java.util.function.BooleanSupplier;

import stubserver.ThemeApiStub;
import unnamed.ApiClient;
import unnamed.ThemeApi;

/**
 * Test helper: the app started with the theme server up, and waiting for the app's network
 * answers, which reach the main thread as posted callbacks.
 */
final class ThemeServer {

    private ThemeServer() {
    }

    /** Starts the stub server with the theme routes, then the Application; nothing cached. */
    static Application startApp() throws InterruptedException {
        ThemeApiStub.register();
        // The static field was set when Constants loaded; an earlier test may have loaded it first.
        Constants.numberLocationUrl = System.getProperty("number.location.url");
        Constants.allThemeModel = null;
        return StubApp.start(StubApp.config());
    }

    /** Fills the app's category cache from the theme API, as the home screen does before a category opens. */
    static void loadCategories() throws IOException {
        JsonObject body = ApiClient.getInstance().create(ThemeApi.class).getAllThemes(new JsonObject()).execute().body();
        Constants.allThemeModel = new Gson().fromJson(body, AllThemeModel.class);
    }

    /** Runs the main looper until the condition holds (at most about ten seconds). */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(what, condition.getAsBoolean());
    }
}
