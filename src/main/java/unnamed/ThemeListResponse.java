/*
 * Gson fills these fields from one page of the theme list API: the "data" array becomes the theme
 * list and "message" a plain string, both read through getters.
 */
package unnamed;

import androidx.annotation.Keep;

import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The theme API's answer for one page of one category: its themes, and a message when the page is
 * empty.
 */
@Keep
public class ThemeListResponse {

    /**
     * Stays null when the answer has no "data" key, so getData can return null as well as an empty
     * list.
     */
    @Expose
    @SerializedName("data")
    private List<CustomThemeModel> data = null;
    @Expose
    @SerializedName("message")
    private String message;

    public List<CustomThemeModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
