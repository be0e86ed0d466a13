package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme;

import androidx.annotation.Keep;

import unnamed.Exposed;
import unnamed.JsonKey;

/**
 * Style of the red button from red_btn: type, position, animation and swipe gravity as strings.
 * The keys match GreenBtn, so both buttons are described the same way.
 */
@Keep
public class RedBtn {

    @Exposed
    @JsonKey("btn_type")
    private String btnType;
    @Exposed
    @JsonKey("btn_pos")
    private String btnPos;
    @Exposed
    @JsonKey("anim_type")
    private String animType;
    @Exposed
    @JsonKey("swipe_gravity")
    private String swipeGravity;

    public String getBtnType() {
        return btnType;
    }

    public void setBtnType(String btnType) {
        this.btnType = btnType;
    }

    public String getBtnPos() {
        return btnPos;
    }

    public void setBtnPos(String btnPos) {
        this.btnPos = btnPos;
    }

    public String getAnimType() {
        return animType;
    }

    public void setAnimType(String animType) {
        this.animType = animType;
    }

    public String getSwipeGravity() {
        return swipeGravity;
    }

    public void setSwipeGravity(String swipeGravity) {
        this.swipeGravity = swipeGravity;
    }

}
