/*
 * Gson model of one font pack. @Keep preserves the fields through shrinking so the @SerializedName
 * mappings still resolve. There are no setters or constructor arguments, so only Gson reflection
 * fills the fields.
 */
package unnamed;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * An extra font pack: its id (its folder under AppUtils.extraFontsDir), the file names of its
 * name, number and timer fonts, and the path of its zip under Constants.numberLocationUrl.
 */
@Keep
public class FontItem {
    /**
     * FontAdapter turns this id into text and passes it with the name font file to the download
     * check.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("font_name")
    private String fontName;
    @SerializedName("font_num")
    private String fontNum;
    @SerializedName("font_timer")
    private String fontTimer;
    @SerializedName("url")
    private String url;
    /** Path of its preview image under Constants.numberLocationUrl, shown in the preview's picker. */
    @SerializedName("thumb")
    private String thumb;

    public int getId() {
        return id;
    }

    public String getFontName() {
        return fontName;
    }

    public String getFontNum() {
        return fontNum;
    }

    public String getFontTimer() {
        return fontTimer;
    }

    public String getUrl() {
        return url;
    }

    public String getThumb() {
        return thumb;
    }
}
