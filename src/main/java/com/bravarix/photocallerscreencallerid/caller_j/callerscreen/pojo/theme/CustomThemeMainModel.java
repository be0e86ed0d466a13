package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme;

import androidx.annotation.Keep;

import java.util.List;

import unnamed.Exposed;
import unnamed.JsonKey;

/**
 * One theme category: its id, its name and its themes under th_data. thData starts as null, so
 * callers must handle a category without a list.
 */
@Keep
public class CustomThemeMainModel {

    @Exposed
    @JsonKey("id")
    private String id;
    @Exposed
    @JsonKey("name")
    private String name;
    @Exposed
    @JsonKey("th_data")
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
