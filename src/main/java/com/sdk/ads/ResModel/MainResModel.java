/*
 * Gson target for the whole saved config; every reader checks getSuccess before it touches data.
 */
package com.sdk.ads.ResModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The ads config as the server sends it: a success flag and the data.
 */
public class MainResModel {

    /**
     * A missing field leaves the primitive default, so it reads as false.
     */
    @Expose
    @SerializedName("success")
    private boolean success;

    @Expose
    @SerializedName("data")
    private Data data;

    public boolean getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }
}
