package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme;

import androidx.annotation.Keep;

import unnamed.Exposed;
import unnamed.JsonKey;

/**
 * Colour set of a theme, read from the color_array object. Each value is kept as the string given
 * in the JSON, including the rec_btn_dis entry.
 */
@Keep
public class ColorArray {

    @Exposed
    @JsonKey("accent")
    private String accent;
    @Exposed
    @JsonKey("primary")
    private String primary;
    @Exposed
    @JsonKey("rec_btn_dis")
    private String recBtnDis;
    @Exposed
    @JsonKey("secondary")
    private String secondary;

    public String getAccent() {
        return accent;
    }

    public void setAccent(String accent) {
        this.accent = accent;
    }

    public String getPrimary() {
        return primary;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public String getRecBtnDis() {
        return recBtnDis;
    }

    public void setRecBtnDis(String recBtnDis) {
        this.recBtnDis = recBtnDis;
    }

    public String getSecondary() {
        return secondary;
    }

    public void setSecondary(String secondary) {
        this.secondary = secondary;
    }

}
