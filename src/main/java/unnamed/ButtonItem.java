/*
 * Gson model of one extra call-button pack read from a JSON listing. Gson fills each field by
 * reflection from the key in its SerializedName, and the class has only getters, so its values
 * come only from deserialization. @Keep stops code shrinking from renaming or removing the fields
 * Gson reads.
 */
package unnamed;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * An extra call-button pack: its id (its folder under AppUtils.extraButtonDir), its button type,
 * its animation type ("1" for Lottie buttons with g_bg/r_bg backgrounds) and the path of its zip
 * under Constants.numberLocationUrl.
 */
@Keep
public class ButtonItem {
    @SerializedName("id")
    private int id;
    @SerializedName("btn_type")
    private int btnType;
    @SerializedName("anim_type")
    private String animType;
    @SerializedName("url")
    private String url;
    /** Path of its preview image under Constants.numberLocationUrl, shown in the preview's picker. */
    @SerializedName("thumb")
    private String thumb;

    public int getId() {
        return id;
    }

    public int getBtnType() {
        return btnType;
    }

    public String getAnimType() {
        return animType;
    }

    public String getUrl() {
        return url;
    }

    public String getThumb() {
        return thumb;
    }
}
