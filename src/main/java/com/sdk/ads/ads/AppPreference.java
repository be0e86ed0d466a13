/*
 * Wraps the "AdsKeyStore" shared preferences that hold ad unit keys, an ads flag, a first-run flag
 * and a back-press counter. Each getter reads its key with a fixed default. Each setter writes
 * through one shared editor with apply(), which updates memory at once and writes to disk
 * asynchronously. The off-version list and the test device list are held only in memory.
 */
package com.sdk.ads.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;

public class AppPreference {

    public SharedPreferences sharedPreferences;

    public SharedPreferences.Editor editor;

    /**
     * Held only in memory and fixed-size: the list from Arrays.asList allows set but not add or
     * remove.
     */
    public List<String> TestDeviceID = Arrays.asList("3EFB2A49075054DC2DF85723AB914E15");
    /**
     * These strings are the stored preference keys, so renaming one loses any value already stored
     * under the old key.
     */
    public String FirstTime = "FirstTime";
    public String AdsFlag = "AdsFlag";
    public String AppOpenKey = "AppOpenKey";
    public String NativeKey = "NativeKey";
    public String BannerKey = "BannerKey";
    public String InterstitialKey = "InterstitialKey";
    public String RewardKey = "RewardKey";
    public String RewardInterstitialKey = "RewardInterstitialKey";
    public String BackPressCounter = "BackPressCounter";
    public String FrontPressCounter = "FrontPressCounter";

    /**
     * Never persisted: it stays null until setAdsOffVersion is called and is gone once this
     * instance is dropped.
     */
    private List<String> adsOffVersion = null;

    public AppPreference(Context context) {
        sharedPreferences = context.getSharedPreferences("AdsKeyStore",
                Context.MODE_PRIVATE);
        // One editor is reused by every setter, and each put is followed by apply(), so no edits
        // are left pending between calls.
        editor = sharedPreferences.edit();
    }

    public String getAdsFlag() {
        // An empty string means no flag was ever stored; the ad key getters below use the same
        // default.
        return sharedPreferences.getString(AdsFlag, "");
    }

    public List<String> getAdsOffVersion() {
        return adsOffVersion;
    }

    public void setAdsOffVersion(List<String> adsOffVersion) {
        this.adsOffVersion = adsOffVersion;
    }

    public String getAppOpenKey() {
        return sharedPreferences.getString(AppOpenKey, "");
    }

    public int getBackPressCounter() {
        // An unset counter reads as 2, not 0.
        return sharedPreferences.getInt(BackPressCounter, 2);
    }

    public String getBannerKey() {
        return sharedPreferences.getString(BannerKey, "");
    }

    public boolean getFirstTime() {
        // Reads false until setFirstTime stores a value, so a fresh install reads false.
        return sharedPreferences.getBoolean(FirstTime, false);
    }

    public String getInterstitialKey() {
        return sharedPreferences.getString(InterstitialKey, "");
    }

    public String getNativeKey() {
        return sharedPreferences.getString(NativeKey, "");
    }

    public String getRewardInterstitialKey() {
        return sharedPreferences.getString(RewardInterstitialKey, "");
    }

    public String getRewardKey() {
        return sharedPreferences.getString(RewardKey, "");
    }

    public List<String> getTestDeviceID() {
        return TestDeviceID;
    }

    public void setAdsFlag(String adsFlag) {
        editor.putString(AdsFlag, adsFlag).apply();
    }

    public void setAppOpenKey(String appOpenKey) {
        editor.putString(AppOpenKey, appOpenKey).apply();
    }

    public void setBackPressCounter(int backPressCounter) {
        editor.putInt(BackPressCounter, backPressCounter).apply();
    }

    public void setBannerKey(String bannerKey) {
        editor.putString(BannerKey, bannerKey).apply();
    }

    public void setFirstTime(boolean first) {
        editor.putBoolean(FirstTime, first).apply();
    }

    public void setInterstitialKey(String interstitialKey) {
        editor.putString(InterstitialKey, interstitialKey).apply();
    }

    public void setNativeKey(String nativeKey) {
        editor.putString(NativeKey, nativeKey).apply();
    }

    public void setRewardInterstitialKey(String rewardInterstitialKey) {
        editor.putString(RewardInterstitialKey, rewardInterstitialKey).apply();
    }

    public void setRewardKey(String rewardKey) {
        editor.putString(RewardKey, rewardKey).apply();
    }

    public void setTestDeviceID(String testDeviceID) {
        // Replaces the whole list with a one-element list instead of adding to it, and the new
        // value is not persisted.
        this.TestDeviceID = Arrays.asList(testDeviceID);
    }
}
