/*
 * Binds one custom theme list item. Three setters each store a value (theme model, download
 * database or preferences), set a dirty bit and request a rebind; executeBindings later takes
 * those bits and recomputes only the views they affect. The model drives the thumbnail, name and
 * default-picture visibility, the database drives the downloaded badge and status drawable, and
 * the favorites list decides the reward icon. Bit 0x8 from invalidateAll is in every mask, so it
 * forces a full rebind.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.database.CustomThemeDB;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.utils.Constants;

import java.util.ArrayList;

public class CustomThemeItemBinding extends CustomThemeItemBindingBase {

    /**
     * There are no included layouts, so mapBindings fills the array only from tagged views and the
     * id table below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The numbers are slots in the bindings array: these four views found by id land at 7 to
        // 10, after the tagged views at 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainCard, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.constraintLayout7, 9);
        sViewsWithIds.put(R.id.imageView7, 10);
    }
    
    public final ConstraintLayout constraintRoot;
    public final ImageView thumbImage;
    public final View downloadedBadge;
    public final ImageView rewardIcon;
    public final TextView nameText;
    public final ImageView statusIcon;
    /**
     * Bits are 0x1 model, 0x2 database, 0x4 preferences and 0x8 full invalidation, guarded by
     * synchronizing on this.
     */
    public long mDirtyFlags;
    
    public CustomThemeItemBinding(DataBindingComponent bindingComponent, View view) {
        // Eleven slots cover the highest index used, 10.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    public CustomThemeItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Indices 6 to 10 go to the base class; 0 to 5 are kept here as fields.
        super(bindingComponent, view, 0, (RelativeLayout) bindings[9], (ConstraintLayout) bindings[6], (ImageView) bindings[10], (ImageView) bindings[8], (CardView) bindings[7]);
        // Starts with all bits set; invalidateAll then replaces this with 0x8 and requests the
        // first binding.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.thumbImage = (ImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.downloadedBadge = (View) bindings[2];
        this.downloadedBadge.setTag(null);
        this.rewardIcon = (ImageView) bindings[3];
        this.rewardIcon.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.statusIcon = (ImageView) bindings[5];
        this.statusIcon.setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    /**
     * Bit 0x4 feeds only the favorites and reward step, masked by 0xd.
     */
    @Override
    public void setThemeList(AppPrefs themeList) {
        this.themeList = themeList;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x2 reaches only the download step, masked by 0xb; the property id passed is 6, matching
     * setVariable, not the bit value.
     */
    @Override
    public void setThemeDatabase(CustomThemeDB themeDatabase) {
        this.themeDatabase = themeDatabase;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a setter running during binding leaves its bit
        // for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        
        CustomThemeModel themeModel = this.themeModel;
        CustomThemeDB themeDatabase = this.themeDatabase;
        AppPrefs themeList = this.themeList;
        
        String name = null;
        String id = null;
        String img = null;
        String modelId = null;
        
        
        
        // modelId is read for any dirty bit because the download and favorites steps need it; id,
        // thumb and name are read only when the model or everything changed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (themeModel != null) {
                    // read themeModel.ThemeId
                    id = themeModel.getThemeId();

                    // read themeModel.Thumb
                    img = themeModel.getThumb();

                    // read themeModel.Name
                    name = themeModel.getName();


                }
            }
            if (themeModel != null) {
                // read themeModel.Id
                modelId = themeModel.getId();
            }
        }
        
        int imgVisibility = 0;
        int statusIconVisibility = 0;
        String imgText = null;
        
        if ((dirtyFlags & 0x9L) != 0) {
            String liveThemeDir = AppUtils.liveThemeDir;
            String imgUrl = Constants.numberLocationUrl;
            
            // A default picture hides rootLayout and shows statusIcon, so true gives GONE and
            // VISIBLE, and false the reverse.
            boolean defaultPic = AppUtils.hasDefaultPic(liveThemeDir, id);
            
            imgText = imgUrl + img;
            
            if ((dirtyFlags & 0x9L) != 0) {
                // These high bits record which branch was taken; of all of them only 0x2000 is
                // tested later.
                if (defaultPic) dirtyFlags |= 0x200L | 0x800L;
                else dirtyFlags |= 0x100L | 0x400L;
            }
            
            imgVisibility = (defaultPic) ? View.GONE : View.VISIBLE;
            statusIconVisibility = (defaultPic) ? View.VISIBLE : View.GONE;
        }
        
        boolean hasDownload = false;
        int statusVisibility = 0;
        Drawable statusImageDrawable = null;
        
        if ((dirtyFlags & 0xbL) != 0) {
            if (themeDatabase != null) {
                // hasDownload stays false when no database is set; true shows the badge and the
                // success drawable, false the downloaded-theme drawable.
                hasDownload = themeDatabase.hasThemeById(modelId);
            }
            
            if ((dirtyFlags & 0xbL) != 0) {
                if (hasDownload) dirtyFlags |= 0x20L | 0x80L;
                else dirtyFlags |= 0x10L | 0x40L;
            }
            
            statusImageDrawable = (hasDownload) ? AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_setas_success) : AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_downloaded_theme);
            statusVisibility = (hasDownload) ? View.VISIBLE : View.GONE;
        }
        
        boolean notFavorite = false;
        
        if ((dirtyFlags & 0xdL) != 0) {
            ArrayList<String> favorites = (themeList != null) ? themeList.getFavorites() : null;
            // Counts as not favorite when the preferences or list are null or the id is absent.
            notFavorite = !(favorites != null && favorites.contains(modelId));
            
            if ((dirtyFlags & 0xdL) != 0) {
                if (notFavorite) dirtyFlags |= 0x2000L;
                else dirtyFlags |= 0x1000L;
            }
        }
        
        boolean reward = false;
        
        // 0x2000 is set above only for non-favorites, so the reward flag is parsed only then; "1"
        // in any letter case means reward.
        if ((dirtyFlags & 0x2000L) != 0) {
            String isReward = null;
            if (themeModel != null) {
                isReward = themeModel.getIsReward();
            }
            if (isReward != null) reward = isReward.equalsIgnoreCase("1");
            else reward = false;
        }
        
        int rewardVisibility = 0;
        
        if ((dirtyFlags & 0xdL) != 0) {
            // Favorites never show the reward icon: with isReward "1", an id outside favorites
            // gives VISIBLE and an id inside gives GONE.
            reward = notFavorite ? reward : false;
            
            if ((dirtyFlags & 0xdL) != 0) dirtyFlags |= reward ? 0x8000L : 0x4000L;
            
            rewardVisibility = (reward) ? View.VISIBLE : View.GONE;
        }
        
        // statusIcon is written by two blocks, visibility from the model here and drawable from
        // the database below.
        if ((dirtyFlags & 0x9L) != 0) {
            rootLayout.setVisibility(imgVisibility);
            CustomThemeModel.loadImage(thumbImage, imgText);
            TextViewBindingAdapter.setText(nameText, name);
            statusIcon.setVisibility(statusIconVisibility);
        }
        
        if ((dirtyFlags & 0xbL) != 0) {
            downloadedBadge.setVisibility(statusVisibility);
            ImageViewBindingAdapter.setImageDrawable(statusIcon, statusImageDrawable);
        }
        
        if ((dirtyFlags & 0xdL) != 0) {
            rewardIcon.setVisibility(rewardVisibility);
        }
    }

    @Override
    public void setThemeModel(CustomThemeModel themeModel) {
        this.themeModel = themeModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int itemFieldId, Object value) {
        // Any id other than 1, 6 or 4 returns false, telling the caller the variable was not
        // handled.
        if (1 == itemFieldId) {
            setThemeModel((CustomThemeModel) value);
        } else if (6 == itemFieldId) {
            setThemeDatabase((CustomThemeDB) value);
        } else if (4 == itemFieldId) {
            setThemeList((AppPrefs) value);
        } else return false;
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial or invalidation bit, means a rebind is
            // pending.
            if (this.mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; since 0x8 is in every mask, executeBindings then refreshes
            // every view.
            this.mDirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object o, int n2) {
        return false;
    }
}
