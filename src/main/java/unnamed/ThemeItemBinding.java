/*
 * Data binding for one button-theme list item with a root layout, a thumbnail image and an overlay
 * image. setItem or invalidateAll marks dirty bits and requests a rebind; executeBindings then
 * reads and clears the bits, loads the thumbnail from a base URL plus the item's thumb name, and
 * hides the overlay when both green.json and red.json are reported for the item's folder.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.utils.Constants;

public class ThemeItemBinding extends BaseThemeItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the item changed and bit 2 means a full refresh; executeBindings acts when
     * either is set (mask 3).
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final ImageView mboundView1;
    public final ImageView mboundView2;

    public ThemeItemBinding(DataBindingComponent bindingComponent, View view) {
        // With no include or id tables, mapBindings fills the three slots only from the views the
        // layout marks for binding.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public ThemeItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // Starts at -1, but invalidateAll below replaces it with 2, so the first pass still
        // refreshes everything.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        ImageView imageView = (ImageView) bindings[1];
        this.mboundView1 = imageView;
        imageView.setTag((Object) null);
        ImageView imageView2 = (ImageView) bindings[2];
        this.mboundView2 = imageView2;
        imageView2.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    public static ThemeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_buttons_list, parent, attach);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; a setItem arriving after this sets new bits and
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ButtonItem item = this.mItem;
        int visibility = 0;
        String imageUrl = null;
        if ((3 & dirtyFlags) != 0) {
            String baseUrl = Constants.numberLocationUrl;
            String buttonDir = AppUtils.extraButtonDir;
            String folderName;
            String imageName;
            if (item != null) {
                // The folder name is the item id as text; with no item both names stay null.
                folderName = String.valueOf(item.getId());
                imageName = item.getThumb();
            } else {
                folderName = null;
                imageName = null;
            }
            boolean hasGreen = AppUtils.existsInDir(buttonDir, folderName, "green.json");
            boolean hasRed = AppUtils.existsInDir(buttonDir, folderName, "red.json");
            imageUrl = baseUrl + imageName;
            boolean bothPresent = AppUtils.both(hasGreen, hasRed);
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = bothPresent ? dirtyFlags | 8 : dirtyFlags | 4;
            }
            // Example: if existsInDir finds both green.json and red.json and AppUtils.both returns
            // true, mboundView2 becomes GONE; otherwise visibility stays 0, which is View.VISIBLE.
            if (bothPresent) {
                visibility = View.GONE;
            }
        }
        if ((3 & dirtyFlags) != 0) {
            CustomThemeModel.loadImage(this.mboundView1, imageUrl);
            this.mboundView2.setVisibility(visibility);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 5 is accepted, and its value must be a ButtonItem; any other id returns
        // false.
        if (5 != i) {
            return false;
        }
        setItem((ButtonItem) obj);
        return true;
    }

    @Override
    public void setItem(ButtonItem item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 1 is set under the lock before the rebind request, so the next executeBindings
            // reloads the image and the overlay.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
