/*
 * Gson model for the dail object of a theme JSON, holding three strings under the keys fnt_reg,
 * fnt_bold and fnt_semi. CustomThemeModel reaches it through getDail, and a key missing from the
 * JSON leaves its field null.
 */
package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Dail {

    @Expose
    @SerializedName("fnt_reg")
    private String fntReg;
    @Expose
    @SerializedName("fnt_bold")
    private String fntBold;
    @Expose
    @SerializedName("fnt_semi")
    private String fntSemi;

    public String getFntReg() {
        return fntReg;
    }

    public void setFntReg(String fntReg) {
        this.fntReg = fntReg;
    }

    public String getFntBold() {
        return fntBold;
    }

    public void setFntBold(String fntBold) {
        this.fntBold = fntBold;
    }

    public String getFntSemi() {
        return fntSemi;
    }

    public void setFntSemi(String fntSemi) {
        this.fntSemi = fntSemi;
    }

}
