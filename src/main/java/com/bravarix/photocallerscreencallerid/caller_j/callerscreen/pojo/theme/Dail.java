package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme;

import androidx.annotation.Keep;

import unnamed.Exposed;
import unnamed.JsonKey;

/**
 * Fonts for a theme's dail: regular, bold and semi weights, each kept as a string.
 */
@Keep
public class Dail {

    @Exposed
    @JsonKey("fnt_reg")
    private String fntReg;
    @Exposed
    @JsonKey("fnt_bold")
    private String fntBold;
    @Exposed
    @JsonKey("fnt_semi")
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
