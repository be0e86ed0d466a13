package com.sdk.ads.ads;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The ads key store keeps what the config sets, across instances, in "AdsKeyStore". */
@RunWith(RobolectricTestRunner.class)
public class AppPreferenceTest {

    @Test
    public void keysPersistAcrossInstances() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("", new AppPreference(app).getAdsFlag());
        AppPreference preference = new AppPreference(app);
        preference.setAdsFlag("off");
        preference.setBannerKey("banner-1");
        assertEquals("off", new AppPreference(app).getAdsFlag());
        assertEquals("banner-1", new AppPreference(app).getBannerKey());
    }
}
