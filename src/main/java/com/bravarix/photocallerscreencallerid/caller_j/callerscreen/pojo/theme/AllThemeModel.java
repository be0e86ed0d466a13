/*
 * Gson target for the all-categories theme response; the "data" array maps to the list, which
 * stays null when the field is absent.
 */
package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The theme API's answer for all categories: each category with its first page of themes.
 */
@Keep
public class AllThemeModel {

    @Expose
    @SerializedName("data")
    private List<CustomThemeMainModel> data = null;

    public List<CustomThemeMainModel> getData() {
        return data;
    }
}
