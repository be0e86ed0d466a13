/*
 * Gson target for the config's data object. The ads switch in the extra fields, the first ad unit
 * and the group apps are the parts read by AppOpenManager, IntertitialAdsEvent and
 * MoreAppActivity.
 */
package com.sdk.ads.ResModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The config's data: the screen and ad flags, the ad units, and the group's other apps.
 */
public class Data {

    @Expose
    @SerializedName("extra_fields")
    private ExtraFields extraFields;

    /**
     * Null when absent; CallInterstitial checks for both null and empty.
     */
    @Expose
    @SerializedName("ads_units")
    private List<AdsUnit> adsUnits;

    @Expose
    @SerializedName("group_apps")
    private List<GroupApp> groupApps;

    public ExtraFields getExtraFields() {
        return extraFields;
    }

    public List<AdsUnit> getAdsUnits() {
        return adsUnits;
    }

    public List<GroupApp> getGroupApps() {
        return groupApps;
    }
}
