/*
 * Holds one call-screen theme as read from theme JSON, with each field bound to a JSON key through
 * @SerializedName. It also offers static helpers that show an image, looping video or Lottie
 * animation in a view. CustomThemeDB turns stored theme_data text into this class with a plain
 * Gson, which fills fields by reflection and keeps the field defaults for keys the JSON lacks. The
 * nested button, color and font objects map to RedBtn, GreenBtn, ColorArray and Dail. The playback
 * helpers hide the given progress views only once content is showing, so on a failure they stay
 * visible.
 */
package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.Keep;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import unnamed.AppUtils;
import com.google.gson.annotations.Expose;
import com.bumptech.glide.Glide;
import com.google.gson.annotations.SerializedName;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.RenderMode;
import unnamed.ThemeReceiver;

@Keep
public class CustomThemeModel {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("th_cat_id")
    private String thCatId;
    /**
     * isDefault and isReward start as "0". Gson builds this class through its no-argument
     * constructor, so they keep "0" when the JSON omits the key, but an explicit null in the JSON
     * overwrites them.
     */
    @Expose
    @SerializedName("is_default")
    private String isDefault = "0";
    @Expose
    @SerializedName("is_reward")
    private String isReward = "0";
    @Expose
    @SerializedName("btn_bg")
    private String btnBg;
    @Expose
    @SerializedName("thumb")
    private String thumb;
    @Expose
    @SerializedName("theme_id")
    private String themeId;
    @Expose
    @SerializedName("red_btn")
    private RedBtn redBtn;
    @Expose
    @SerializedName("th_code")
    private String thCode;
    /**
     * A boxed Boolean, so it is null, not false, when the key is absent; code that unboxes it
     * meets that case.
     */
    @Expose
    @SerializedName("is_swipe")
    private Boolean isSwipe;
    @Expose
    @SerializedName("reciver")
    private ThemeReceiver reciver;
    @Expose
    @SerializedName("th_bg")
    private String thBg;
    @Expose
    @SerializedName("color_array")
    private ColorArray colorArray;
    @Expose
    @SerializedName("preview_link")
    private String previewLink;
    @Expose
    @SerializedName("dail")
    private Dail dail;
    @Expose
    @SerializedName("green_btn")
    private GreenBtn greenBtn;
    @Expose
    @SerializedName("bder_type")
    private String bderType;
    @Expose
    @SerializedName("font_num")
    private String fontNum;
    @Expose
    @SerializedName("font_timer")
    private String fontTimer;
    @Expose
    @SerializedName("font_name")
    private String fontName;
    @Expose
    @SerializedName("th_bg_type")
    private String thBgType;
    private String FolderPath = AppUtils.liveThemeDir;

    /**
     * Glide ties the request to the view's context, loads path as a drawable and sets it into the
     * view.
     */
    public static void loadImage(ImageView imageView, String path) {
        Glide.with(imageView.getContext())
                .asDrawable()
                .load(path)
                .into(imageView);
    }

    /**
     * Plays the video at path in a loop. The prepared listener starts playback with looping and,
     * on the first rendered frame, shows the video and hides both progress views. The error
     * listener returns true, which tells VideoView the error is handled, so it shows no error
     * dialog and the progress views stay as they were.
     */
    public static void loadVideo(VideoView videoView, String path, ProgressBar progressBar, View dotsProgress) {
        videoView.setVideoPath(path);
        videoView.start();
        videoView.setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.setOnInfoListener((mp, what, extra) -> {
                // Only the rendering-start event is marked handled by returning true; other info
                // codes go to default handling.
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    videoView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    dotsProgress.setVisibility(View.GONE);
                    return true;
                }
                return false;
            });
            mediaPlayer.start();
            mediaPlayer.setLooping(true);
        });
        videoView.setOnErrorListener((mp, what, extra) -> true);
    }

    /**
     * Shows path in animationView. A name ending in .webp (case-sensitive, so .WEBP is not) is set
     * as an image URI at once; anything else is parsed as a Lottie JSON file and played in a loop
     * once loaded. The progress views are hidden when the image is set or the composition arrives.
     * A missing file or a null path is caught and printed, leaving them visible.
     */
    public static void playLottieAnimation(LottieAnimationView animationView, String path, ProgressBar progressBar, View dotsProgress) {
        try {
            if (path.endsWith(".webp")) {
                animationView.setImageURI(Uri.parse(path));
                progressBar.setVisibility(View.GONE);
                dotsProgress.setVisibility(View.GONE);
            } else {
                LottieTask<LottieComposition> compositionTask = LottieCompositionFactory
                        .fromJsonInputStream(new FileInputStream(new File(path)), null);
                animationView.setRenderMode(RenderMode.HARDWARE);

                // Runs only after the file parses as a Lottie composition; it then repeats the
                // animation indefinitely and lets the view cache the composition.
                compositionTask.addListener(composition -> {
                    animationView.setRepeatCount(Animation.INFINITE);
                    animationView.setCacheComposition(true);
                    animationView.setComposition(composition);
                    animationView.playAnimation();
                    progressBar.setVisibility(View.GONE);
                    dotsProgress.setVisibility(View.GONE);
                });
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the same .webp-or-Lottie choice as playLottieAnimation, for a view with no progress
     * indicators to hide.
     */
    public static void playLottieAnomation(LottieAnimationView view, String path) {
        try {
            if (path.endsWith(".webp")) {
                view.setImageURI(Uri.parse(path));
            } else {
                LottieTask<LottieComposition> compositionTask = LottieCompositionFactory
                        .fromJsonInputStream(new FileInputStream(new File(path)), null);
                view.setRenderMode(RenderMode.HARDWARE);

                compositionTask.addListener(composition -> {
                    view.setRepeatCount(Animation.INFINITE);
                    view.setCacheComposition(true);
                    view.setComposition(composition);
                    view.playAnimation();
                });
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThCatId() {
        return thCatId;
    }

    public void setThCatId(String thCatId) {
        this.thCatId = thCatId;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getIsReward() {
        return isReward;
    }

    public void setIsReward(String isReward) {
        this.isReward = isReward;
    }

    public String getBtnBg() {
        return btnBg;
    }

    public void setBtnBg(String btnBg) {
        this.btnBg = btnBg;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public RedBtn getRedBtn() {
        return redBtn;
    }

    public void setRedBtn(RedBtn redBtn) {
        this.redBtn = redBtn;
    }

    public String getThCode() {
        return thCode;
    }

    public void setThCode(String thCode) {
        this.thCode = thCode;
    }

    public Boolean getIsSwipe() {
        return isSwipe;
    }

    public void setIsSwipe(Boolean isSwipe) {
        this.isSwipe = isSwipe;
    }

    public ThemeReceiver getReciver() {
        return reciver;
    }

    public void setReciver(ThemeReceiver reciver) {
        this.reciver = reciver;
    }

    public String getThBg() {
        return thBg;
    }

    public void setThBg(String thBg) {
        this.thBg = thBg;
    }

    public ColorArray getColorArray() {
        return colorArray;
    }

    public void setColorArray(ColorArray colorArray) {
        this.colorArray = colorArray;
    }

    public String getPreviewLink() {
        return previewLink;
    }

    public void setPreviewLink(String previewLink) {
        this.previewLink = previewLink;
    }

    public Dail getDail() {
        return dail;
    }

    public void setDail(Dail dail) {
        this.dail = dail;
    }

    public GreenBtn getGreenBtn() {
        return greenBtn;
    }

    public void setGreenBtn(GreenBtn greenBtn) {
        this.greenBtn = greenBtn;
    }

    public String getBderType() {
        return bderType;
    }

    public void setBderType(String bderType) {
        this.bderType = bderType;
    }

    public String getFolderPath() {
        return FolderPath;
    }

    public void setFolderPath(String folderPath) {
        FolderPath = folderPath;
    }

    public String getFontNum() {
        return fontNum;
    }

    public void setFontNum(String fontNum) {
        this.fontNum = fontNum;
    }

    public String getFontTimer() {
        return fontTimer;
    }

    public void setFontTimer(String fontTimer) {
        this.fontTimer = fontTimer;
    }

    public String getFontName() {
        return fontName;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public String getThBgType() {
        return thBgType;
    }

    public void setThBgType(String thBgType) {
        this.thBgType = thBgType;
    }


}
