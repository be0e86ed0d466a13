/*
 * Gson target for the config's flags, all kept as strings. Of these, only the ads switch is read
 * by the code here: AppOpenManager and IntertitialAdsEvent compare it with "on" while ignoring
 * case, and any other value turns both ad paths off.
 */
package com.sdk.ads.ResModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The config's switches, each "on" or "off", the native ad frequency, and the VPN time windows.
 */
public class ExtraFields {

    @Expose
    @SerializedName("ads")
    private String ads;

    @Expose
    @SerializedName("vpn")
    private String vpn;

    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("privacy_policy")
    private String privacy_policy;

    @Expose
    @SerializedName("language")
    private String language;

    @Expose
    @SerializedName("permission")
    private String permission;

    @Expose
    @SerializedName("start_button")
    private String start_button;

    @Expose
    @SerializedName("moreapps")
    private String moreapps;

    @Expose
    @SerializedName("thankyou")
    private String thankyou;

    /**
     * A plain string here, at a different level of the config from the AdsUnit field that has the
     * same JSON name.
     */
    @Expose
    @SerializedName("native_frequency")
    private String nativeFrequency;

    /**
     * Null when the server sends no windows; each Time keeps its from and to as strings.
     */
    @Expose
    @SerializedName("time")
    private List<Time> time;

    public String getAds() {
        return ads;
    }

    public String getVpn() {
        return vpn;
    }

    public String getCountry() {
        return country;
    }

    public String getPrivacy_policy() {
        return privacy_policy;
    }

    public String getLanguage() {
        return language;
    }

    public String getPermission() {
        return permission;
    }

    public String getStart_button() {
        return start_button;
    }

    public String getMoreapps() {
        return moreapps;
    }

    public String getThankyou() {
        return thankyou;
    }

    public String getNativeFrequency() {
        return nativeFrequency;
    }

    public List<Time> getTime() {
        return time;
    }
}
