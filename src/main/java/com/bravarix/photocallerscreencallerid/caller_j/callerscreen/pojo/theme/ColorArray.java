/*
 * Maps the color_array object of a theme JSON onto four string fields, filled by Gson through the
 * keys accent, primary, rec_btn_dis and secondary. A key the JSON lacks leaves its field null.
 * CustomThemeModel reaches this object through getColorArray, and @Keep stops code shrinking from
 * removing or renaming the class that Gson fills by reflection.
 */
package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorArray {

    @Expose
    @SerializedName("accent")
    private String accent;
    @Expose
    @SerializedName("primary")
    private String primary;
    @Expose
    @SerializedName("rec_btn_dis")
    private String recBtnDis;
    @Expose
    @SerializedName("secondary")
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
