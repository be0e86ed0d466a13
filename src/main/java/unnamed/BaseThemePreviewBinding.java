/*
 * Declares as final public fields every view of the theme preview screen that code reaches. It
 * also declares the three objects the layout binds against: the activity, the theme database and
 * the theme model. A subclass finds the views and passes them all through the long constructor,
 * which only stores them, so no field is reassigned afterwards. The base constructor leaves the
 * three m fields null; the abstract setters are how values reach them.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity.ThemePreviewActivity;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.database.CustomThemeDB;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views and variables of R.layout.activity_theme_preview; ThemePreviewActivityBinding binds them.
 * The panels are the bottom menu's pages: start (apply, edit, contacts), options, avatar, font and
 * call buttons.
 */
public abstract class BaseThemePreviewBinding extends ViewDataBinding {
    public final CircleImageView ivThemeImage;
    public final ConstraintLayout clBottomMenu;
    public final ImageView ivAvatarOption;
    public final ImageView ivBack;
    public final ImageView ivCallButtonOption;
    public final ImageView ivAnimatedButton;
    public final ImageView ivFontOption;
    /** Theme background: a still image or a Lottie animation. */
    public final LottieAnimationView imageView;
    public final LottieAnimationView lavBorder;
    public final LinearLayout avatarPanel;
    public final LinearLayout startPanel;
    public final LinearLayout buttonPanel;
    public final LinearLayout optionsPanel;
    public final LinearLayout fontPanel;
    public final ProgressBar progressBar;
    /** Holds the call buttons built by ReceivedButtonView. */
    public final FrameLayout previewContainer;
    public final RecyclerView avatarRecycler;
    public final RecyclerView buttonRecycler;
    public final RecyclerView fontRecycler;
    public final TextView applyButton;
    public final TextView titleText;
    public final TextView numberText;
    public final VideoView videoView;

    /**
     * Declared here but set by no code in this class; the abstract setters below are the way to
     * supply them.
     */
    public ThemePreviewActivity mActivity;
    public CustomThemeDB mThemeDb;
    public CustomThemeModel mThemeModel;

    /**
     * Arguments must be passed in exactly this order. Several share a type: five ImageViews, five
     * LinearLayouts, three RecyclerViews, three TextViews and two Lottie views. A swapped pair
     * still compiles and puts the wrong view in a field.
     */
    public BaseThemePreviewBinding(DataBindingComponent component, View root, int localFieldCount,
                                   CircleImageView ivThemeImage, ConstraintLayout clBottomMenu,
                                   ImageView ivAvatarOption, ImageView ivBack, ImageView ivCallButtonOption,
                                   ImageView ivAnimatedButton, ImageView ivFontOption,
                                   LottieAnimationView imageView, LottieAnimationView lavBorder,
                                   LinearLayout avatarPanel, LinearLayout startPanel, LinearLayout buttonPanel,
                                   LinearLayout optionsPanel, LinearLayout fontPanel, ProgressBar progressBar,
                                   FrameLayout previewContainer, RecyclerView avatarRecycler,
                                   RecyclerView buttonRecycler, RecyclerView fontRecycler, TextView applyButton,
                                   TextView titleText, TextView numberText, VideoView videoView) {
        // localFieldCount is how many observable fields the binding watches. It goes straight to
        // ViewDataBinding, which sizes its listener slots from it.
        super(component, root, localFieldCount);
        this.ivThemeImage = ivThemeImage;
        this.clBottomMenu = clBottomMenu;
        this.ivAvatarOption = ivAvatarOption;
        this.ivBack = ivBack;
        this.ivCallButtonOption = ivCallButtonOption;
        this.ivAnimatedButton = ivAnimatedButton;
        this.ivFontOption = ivFontOption;
        this.imageView = imageView;
        this.lavBorder = lavBorder;
        this.avatarPanel = avatarPanel;
        this.startPanel = startPanel;
        this.buttonPanel = buttonPanel;
        this.optionsPanel = optionsPanel;
        this.fontPanel = fontPanel;
        this.progressBar = progressBar;
        this.previewContainer = previewContainer;
        this.avatarRecycler = avatarRecycler;
        this.buttonRecycler = buttonRecycler;
        this.fontRecycler = fontRecycler;
        this.applyButton = applyButton;
        this.titleText = titleText;
        this.numberText = numberText;
        this.videoView = videoView;
    }

    /**
     * Each setter supplies one layout variable, and the concrete binding decides when its views
     * pick the change up.
     */
    public abstract void setThemeDb(CustomThemeDB themeDb);

    public abstract void setActivity(ThemePreviewActivity activity);

    public abstract void setThemeModel(CustomThemeModel themeModel);
}
