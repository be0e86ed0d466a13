/*
 * Gson target for one window; neither end is parsed here, so a missing end reads as null.
 */
package com.sdk.ads.ResModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A daily window, "HH:mm" to "HH:mm", in which the VPN screen connects.
 */
public class Time {

    @Expose
    @SerializedName("from")
    private String from;

    @Expose
    @SerializedName("to")
    private String to;

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }
}
