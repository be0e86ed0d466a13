/*
 * Gson model for the red_btn object of a theme JSON, with the same four string keys as GreenBtn:
 * btn_type, btn_pos, anim_type and swipe_gravity. Values are stored as given, without checks, and
 * a key absent from the JSON leaves its field null. @Keep keeps the class and its fields through
 * code shrinking, so Gson can still fill them by reflection.
 */
package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RedBtn {

    @Expose
    @SerializedName("btn_type")
    private String btnType;
    @Expose
    @SerializedName("btn_pos")
    private String btnPos;
    @Expose
    @SerializedName("anim_type")
    private String animType;
    @Expose
    @SerializedName("swipe_gravity")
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
