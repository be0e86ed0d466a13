/*
 * Data binding for the theme preview screen: it shows a theme's image, video background, border
 * animation, animated call button and favorite icon, and routes taps on nine views to the bound
 * ThemePreviewActivity. Three variables feed it: the theme database (dirty bit 1), the activity
 * (bit 2) and the theme model (bit 4); invalidateAll sets bit 8. executeBindings reads and clears
 * the bits and redraws only what they cover, and click handlers read the variables at tap time.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity.ThemePreviewActivity;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.database.CustomThemeDB;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.GreenBtn;

import de.hdodenhof.circleimageview.CircleImageView;

public class ThemePreviewActivityBinding extends BaseThemePreviewBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 to 26 of the 27-slot bindings array; slots 0 to 12 are the views
     * the layout marks for binding.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback16;
    public final View.OnClickListener mCallback17;
    /**
     * Bits: 1 theme database, 2 activity, 4 theme model, 8 full refresh. Mask 12 redraws theme
     * visuals, mask 13 the favorite icon, and bit 8 alone attaches click listeners.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final ImageView mboundView12;
    public final ImageView mboundView5;
    public final ImageView mboundView7;

    static {
        sViewsWithIds.put(R.id.lavTheme, 13);
        sViewsWithIds.put(R.id.pbPregress, 14);
        sViewsWithIds.put(R.id.tvUserName, 15);
        sViewsWithIds.put(R.id.tvUserNumber, 16);
        sViewsWithIds.put(R.id.rlButtonView, 17);
        sViewsWithIds.put(R.id.clBottomMenu, 18);
        sViewsWithIds.put(R.id.llButtonsView, 19);
        sViewsWithIds.put(R.id.llEditView, 20);
        sViewsWithIds.put(R.id.llAvtarView, 21);
        sViewsWithIds.put(R.id.rvAvtarList, 22);
        sViewsWithIds.put(R.id.llFontView, 23);
        sViewsWithIds.put(R.id.rvFontList, 24);
        sViewsWithIds.put(R.id.llCallButtonView, 25);
        sViewsWithIds.put(R.id.rvButtonsList, 26);
    }

    public ThemePreviewActivityBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 27, sIncludes, sViewsWithIds));
    }

    public ThemePreviewActivityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Bound views go to the base class by slot: for example slot 1 is the VideoView, slot 2
        // the CircleImageView, slots 3 and 13 LottieAnimationViews and slot 14 the ProgressBar.
        super(bindingComponent, view, 0, (CircleImageView) bindings[2], (ConstraintLayout) bindings[18], (ImageView) bindings[8], (ImageView) bindings[11], (ImageView) bindings[10], (ImageView) bindings[4], (ImageView) bindings[9], (LottieAnimationView) bindings[13], (LottieAnimationView) bindings[3], (LinearLayout) bindings[21], (LinearLayout) bindings[19], (LinearLayout) bindings[25], (LinearLayout) bindings[20], (LinearLayout) bindings[23], (ProgressBar) bindings[14], (FrameLayout) bindings[17], (RecyclerView) bindings[22], (RecyclerView) bindings[26], (RecyclerView) bindings[24], (TextView) bindings[6], (TextView) bindings[15], (TextView) bindings[16], (VideoView) bindings[1]);
        // The -1 is overwritten by invalidateAll at the end, so the first pass runs with bit 8.
        this.mDirtyFlags = -1;
        ivThemeImage.setTag((Object) null);
        ivAvatarOption.setTag((Object) null);
        ivBack.setTag((Object) null);
        ivCallButtonOption.setTag((Object) null);
        ivAnimatedButton.setTag((Object) null);
        ivFontOption.setTag((Object) null);
        lavBorder.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        ImageView imageView = (ImageView) bindings[12];
        this.mboundView12 = imageView;
        imageView.setTag((Object) null);
        ImageView imageView3 = (ImageView) bindings[5];
        this.mboundView5 = imageView3;
        imageView3.setTag((Object) null);
        ImageView imageView4 = (ImageView) bindings[7];
        this.mboundView7 = imageView4;
        imageView4.setTag((Object) null);
        applyButton.setTag((Object) null);
        videoView.setTag((Object) null);
        setRootTag(view);
        // Each ClickCallback carries the source id that _internalCallbackOnClick switches on: 1
        // animated button, 2 the view in slot 5, 3 apply button, 4 the view in slot 7, 5 avatar
        // option, 6 font option, 7 call button option, 8 back, 9 the favorite icon in slot 12.
        this.mCallback11 = new ClickCallback(this, 8);
        this.mCallback1 = new ClickCallback(this, 3);
        this.mCallback9 = new ClickCallback(this, 9);
        this.mCallback7 = new ClickCallback(this, 6);
        this.mCallback17 = new ClickCallback(this, 2);
        this.mCallback10 = new ClickCallback(this, 5);
        this.mCallback16 = new ClickCallback(this, 1);
        this.mCallback4 = new ClickCallback(this, 7);
        this.mCallback12 = new ClickCallback(this, 4);
        invalidateAll();
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the root view itself.
     */
    public static ThemePreviewActivityBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_theme_preview, null, false);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // present starts at 1 and is cleared when the needed variable is null, so a tap before
        // setActivity does nothing.
        int present = 1;
        switch (sourceId) {
            case 1: {
                ThemePreviewActivity activity = this.mActivity;
                if (!(activity == null ? false : true)) {
                    present = 0;
                }
                if (present != 0) {
                    activity.swapButtons();
                    return;
                }
                return;
            }
            case 2: {
                ThemePreviewActivity activity = this.mActivity;
                if (!(activity == null ? false : true)) {
                    present = 0;
                }
                if (present != 0) {
                    activity.showOptionsPanel();
                    return;
                }
                return;
            }
            case 3: {
                ThemePreviewActivity activity = this.mActivity;
                if (!(activity == null ? false : true)) {
                    present = 0;
                }
                if (present != 0) {
                    activity.applyTheme();
                    return;
                }
                return;
            }
            case 4: {
                ThemePreviewActivity activity = this.mActivity;
                if (!(activity == null ? false : true)) {
                    present = 0;
                }
                if (present != 0) {
                    activity.openContactPicker();
                    return;
                }
                return;
            }
            case 5: {
                ThemePreviewActivity activity = this.mActivity;
                if (!(activity == null ? false : true)) {
                    present = 0;
                }
                if (present != 0) {
                    activity.showAvatarPanel();
                    return;
                }
                return;
            }
            case 6: {
                ThemePreviewActivity activity = this.mActivity;
                if (!(activity == null ? false : true)) {
                    present = 0;
                }
                if (present != 0) {
                    activity.showFontPanel();
                    return;
                }
                return;
            }
            case 7: {
                ThemePreviewActivity activity = this.mActivity;
                if (!(activity == null ? false : true)) {
                    present = 0;
                }
                if (present != 0) {
                    activity.showButtonPanel();
                    return;
                }
                return;
            }
            case 8: {
                ThemePreviewActivity activity = this.mActivity;
                if (!(activity == null ? false : true)) {
                    present = 0;
                }
                if (present != 0) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            case 9: {
                // The favorite tap needs the model, activity and database all set; it passes the
                // model's current favorite state, read from the database at tap time, to
                // toggleFav.
                CustomThemeModel customThemeModel = this.mThemeModel;
                ThemePreviewActivity activity = this.mActivity;
                CustomThemeDB customThemeDB = this.mThemeDb;
                boolean hasActivity = activity != null;
                boolean hasThemeDb = customThemeDB != null;
                if (customThemeModel == null) {
                    present = 0;
                }
                if (hasActivity && hasThemeDb && present != 0) {
                    activity.toggleFav(customThemeDB.isFavTheme(customThemeModel.getId()));
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; setters that run afterwards set fresh bits and
        // schedule another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CustomThemeDB customThemeDB = this.mThemeDb;
        CustomThemeModel customThemeModel = this.mThemeModel;
        boolean borderIsImage = false;
        String folderPath;
        String imagePath;
        int videoVisibility;
        Drawable favoriteDrawable;
        int animatedButtonVisibility;
        // Mask 13 covers database, model and full refresh, all of which can change the favorite
        // state; the inner mask 12 covers only model and full refresh.
        if ((dirtyFlags & 13) != 0) {
            boolean bderIsImage;
            if ((dirtyFlags & 12) != 0) {
                GreenBtn greenBtn;
                String bderType;
                String thBgType;
                // A null model leaves all four values null, so each "1" test below is false.
                if (customThemeModel != null) {
                    bderType = customThemeModel.getBderType();
                    thBgType = customThemeModel.getThBgType();
                    folderPath = customThemeModel.getFolderPath();
                    greenBtn = customThemeModel.getGreenBtn();
                } else {
                    bderType = null;
                    thBgType = null;
                    greenBtn = null;
                    folderPath = null;
                }
                // The theme's type fields are strings; only the exact value "1" counts as true, so
                // null, "0" or "2" all give false.
                bderIsImage = bderType != null ? bderType.equals("1") : false;
                if ((dirtyFlags & 12) != 0) {
                    if (bderIsImage) {
                        // Bit 512 later selects border.webp and bit 256 border.json.
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                boolean thBgIsVideo = thBgType != null ? thBgType.equals("1") : false;
                if ((dirtyFlags & 12) != 0) {
                    dirtyFlags = thBgIsVideo ? dirtyFlags | 32 : dirtyFlags | 16;
                }
                imagePath = AppUtils.joinPath(folderPath, "defult_pic.webp");
                String animType;
                if (greenBtn != null) {
                    animType = greenBtn.getAnimType();
                } else {
                    animType = null;
                }
                // The animated button starts GONE and becomes VISIBLE only when the green button's
                // animType is "1"; the video view is shown only when thBgType is "1".
                animatedButtonVisibility = View.GONE;
                videoVisibility = thBgIsVideo ? View.VISIBLE : View.GONE;
                boolean isAnimated = animType != null ? animType.equals("1") : false;
                if ((dirtyFlags & 12) != 0) {
                    if (isAnimated) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                if (isAnimated) {
                    animatedButtonVisibility = View.VISIBLE;
                }
            } else {
                // Reached on a database-only change: theme visuals are not applied below because
                // mask 12 is clear, so these placeholders are never used.
                bderIsImage = false;
                videoVisibility = 0;
                animatedButtonVisibility = 0;
                imagePath = null;
                folderPath = null;
            }
            // The favorite state is looked up by model id even when the model is null, in which
            // case the id passed is null; without a database it stays false.
            String id = customThemeModel != null ? customThemeModel.getId() : null;
            boolean isFavorite = false;
            if (customThemeDB != null) {
                isFavorite = customThemeDB.isFavTheme(id);
            }
            if ((dirtyFlags & 13) != 0) {
                if (isFavorite) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            // Example: a favorite theme shows ic_favorite on the view in slot 12, and any other
            // case shows ic_un_favorite.
            favoriteDrawable = AppCompatResources.getDrawable(this.mboundView12.getContext(), isFavorite ? R.drawable.ic_favorite : R.drawable.ic_un_favorite);
            borderIsImage = bderIsImage;
        } else {
            animatedButtonVisibility = 0;
            videoVisibility = 0;
            favoriteDrawable = null;
            imagePath = null;
            folderPath = null;
        }
        // Only one of these two paths is built, chosen by bit 256 or 512 set above; e.g. bderType
        // "1" sets 512, giving the border.webp path, otherwise border.json.
        String joinPath = (256 & dirtyFlags) != 0 ? AppUtils.joinPath(folderPath, "border.json") : null;
        String joinPath2 = (dirtyFlags & 512) != 0 ? AppUtils.joinPath(folderPath, "border.webp") : null;
        String borderPath = (dirtyFlags & 12) != 0 ? (borderIsImage ? joinPath2 : joinPath) : null;
        // Theme visuals are pushed to the views only when the model changed or a full refresh is
        // pending.
        if ((dirtyFlags & 12) != 0) {
            CustomThemeModel.loadImage(this.ivThemeImage, imagePath);
            this.ivAnimatedButton.setVisibility(animatedButtonVisibility);
            CustomThemeModel.playLottieAnomation(this.lavBorder, borderPath);
            this.videoView.setVisibility(videoVisibility);
        }
        // click listeners are attached only on the first binding pass
        if ((dirtyFlags & 8) != 0) {
            this.ivAvatarOption.setOnClickListener(this.mCallback10);
            this.ivBack.setOnClickListener(this.mCallback11);
            this.ivCallButtonOption.setOnClickListener(this.mCallback4);
            this.ivAnimatedButton.setOnClickListener(this.mCallback16);
            this.ivFontOption.setOnClickListener(this.mCallback7);
            this.mboundView12.setOnClickListener(this.mCallback9);
            this.mboundView5.setOnClickListener(this.mCallback17);
            this.mboundView7.setOnClickListener(this.mCallback12);
            this.applyButton.setOnClickListener(this.mCallback1);
        }
        // The favorite icon is reapplied whenever the database, the model or a full refresh is
        // pending.
        if ((dirtyFlags & 13) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, favoriteDrawable);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, yet bit 8 falls inside masks 12 and 13, so a full refresh
            // recomputes everything and reattaches the listeners.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Variable ids: 6 theme database, 11 activity, 15 theme model; any other id returns false
        // and binds nothing.
        if (6 == i) {
            setThemeDb((CustomThemeDB) obj);
        } else if (11 == i) {
            setActivity((ThemePreviewActivity) obj);
        } else if (15 != i) {
            return false;
        } else {
            setThemeModel((CustomThemeModel) obj);
        }
        return true;
    }

    @Override
    public void setThemeDb(CustomThemeDB customThemeDB) {
        // Each setter stores the value first, then sets its dirty bit under the lock, notifies
        // observers of its variable id and schedules a rebind.
        this.mThemeDb = customThemeDB;
        synchronized (this) {
            // Bit 1 refreshes only the favorite icon, since it lies in mask 13 but not in mask 12.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setActivity(ThemePreviewActivity themePreviewActivity) {
        this.mActivity = themePreviewActivity;
        synchronized (this) {
            // Bit 2 is in none of executeBindings' masks, so a new activity redraws nothing; click
            // handlers pick it up on the next tap.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setThemeModel(CustomThemeModel customThemeModel) {
        this.mThemeModel = customThemeModel;
        synchronized (this) {
            // Bit 4 makes the next pass redraw the theme visuals and the favorite icon.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
}
