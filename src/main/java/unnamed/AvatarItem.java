/*
 * Gson fills these fields by the JSON keys named in @SerializedName. A key missing from the reply
 * leaves id and border type at 0 and the strings null. @Keep stops the shrinker from removing or
 * renaming the class.
 */
package unnamed;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * An extra avatar pack: its id (also its folder name under AppUtils.extraAvatarDir), its border
 * type and the path of its zip under Constants.numberLocationUrl.
 */
@Keep
public class AvatarItem {
    @SerializedName("id")
    private int id;
    @SerializedName("border_type")
    private int borderType;
    @SerializedName("url")
    private String url;
    /** Path of its preview image under Constants.numberLocationUrl, shown in the preview's picker. */
    @SerializedName("thumb")
    private String thumb;

    public int getId() {
        return id;
    }

    public int getBorderType() {
        return borderType;
    }

    public String getUrl() {
        return url;
    }

    public String getThumb() {
        return thumb;
    }
}
