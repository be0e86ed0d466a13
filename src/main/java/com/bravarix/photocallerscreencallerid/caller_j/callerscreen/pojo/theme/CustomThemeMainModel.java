/*
 * Groups themes under a category: Gson maps the keys id and name, plus th_data, a JSON array whose
 * objects are each parsed as a CustomThemeModel.
 */
package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class CustomThemeMainModel {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Stays null, not empty, when the JSON has no th_data key, so a caller must check before
     * iterating.
     */
    @Expose
    @SerializedName("th_data")
    private List<CustomThemeModel> thData = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CustomThemeModel> getThData() {
        return thData;
    }

    public void setThData(List<CustomThemeModel> thData) {
        this.thData = thData;
    }

}
