/*
 * Application class that stores itself in a static field during onCreate, after the SDK base
 * setup, then initialises AppModule and AppBootstrap. getInstance2 returns null until onCreate has
 * run.
 */
package com.bravarix.photocallerscreencallerid.preference;

import com.sdk.ads.SdkAppController;

import unnamed.AppBootstrap;
import unnamed.AppModule;

public class AppController extends SdkAppController {

    public static AppController instance = null;

    public static synchronized AppController getInstance2() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        AppModule.getInstance().init(this);
        AppBootstrap.init(this);

        getApplicationContext();
    }

}
