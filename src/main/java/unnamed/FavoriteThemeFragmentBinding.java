/*
 * Data binding for the favorite/theme screen. It maps the inflated views by index into fields,
 * records pending work as bits in mDirtyFlags, and in executeBindings swaps the two tabs' icons
 * and label colors according to the bound activity's isEditMode. The included toolbar is a child
 * binding. Its changes set bit 0, and it is invalidated, given the lifecycle owner and executed
 * together with this binding. Setting the activity through setVariable or setActivity marks bit 1
 * and requests a rebind. Clicks on either tab layout arrive at _internalCallbackOnClick with
 * source id 1 or 2.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity.FavoriteThemeActivity;
import com.bravarix.photocallerscreencallerid.caller_j.utils.customView.RecyclerViewEmptySupport;

/**
 * Binds the favorite/theme tab header and the included toolbar. The activity's isEditMode flag
 * decides which tab looks selected, and clicks go back to the activity.
 */
public class FavoriteThemeFragmentBinding extends FavoriteThemeBinding
        implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout toolbarLayout;
    public final LinearLayout favoriteLayout;
    public final ImageView favoriteIcon;
    public final TextView favoriteLabel;
    public final LinearLayout themeLayout;
    public final ImageView themeIcon;
    public final TextView themeLabel;
    public final View.OnClickListener themeClickListener;
    public final View.OnClickListener favoriteClickListener;
    // bit 0: toolbar binding, bit 1: activity, bit 2: full rebind
    public long mDirtyFlags;

    static {
        // The layout has 14 binding slots. Slot 1 (toolbarLayout) includes custom_toolbar, whose
        // binding lands at index 8.
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts.setIncludes(1,
                new String[]{"custom_toolbar"},
                new int[]{8},
                new int[]{R.layout.custom_toolbar});
        // Id-only views go to indexes 9–13, which the constructor casts into the superclass
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewCat, 9);
        sViewsWithIds.put(R.id.rvFavorite, 10);
        sViewsWithIds.put(R.id.pbProgress, 11);
        sViewsWithIds.put(R.id.tvNodata, 12);
        sViewsWithIds.put(R.id.linearLayout4, 13);
    }


    public FavoriteThemeFragmentBinding(DataBindingComponent owner, View root) {
        this(owner, root, mapBindings(owner, root, 14, includedLayouts, sViewsWithIds));
    }

    public FavoriteThemeFragmentBinding(DataBindingComponent owner, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar binding, which onFieldChange
        // sees as localFieldId 0.
        super(owner, root, 1
                , (CustomToolbarBinding) bindings[8]
                , (LinearLayout) bindings[13]
                , (ProgressBar) bindings[11]
                , (RecyclerView) bindings[9]
                , (RecyclerViewEmptySupport) bindings[10]
                , (TextView) bindings[12]
        );
        // Immediately replaced by invalidateAll at the end of the constructor, which sets bit 2.
        mDirtyFlags = -1L;
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarLayout = (ConstraintLayout) bindings[1];
        this.toolbarLayout.setTag(null);
        this.favoriteLayout = (LinearLayout) bindings[2];
        this.favoriteLayout.setTag(null);
        this.favoriteIcon = (ImageView) bindings[3];
        this.favoriteIcon.setTag(null);
        this.favoriteLabel = (TextView) bindings[4];
        this.favoriteLabel.setTag(null);
        this.themeLayout = (LinearLayout) bindings[5];
        this.themeLayout.setTag(null);
        this.themeIcon = (ImageView) bindings[6];
        this.themeIcon.setTag(null);
        this.themeLabel = (TextView) bindings[7];
        this.themeLabel.setTag(null);
        this.setRootTag(root);
        // Source ids 2 and 1 are the values _internalCallbackOnClick switches on.
        this.themeClickListener = new ClickCallback(this, 2);
        this.favoriteClickListener = new ClickCallback(this, 1);
        // Sets bit 2, so the first executeBindings attaches the click listeners and computes the
        // tab appearance.
        invalidateAll();
    }

    public static FavoriteThemeFragmentBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_favorite_theme, null, false);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (7 == variableId) {
            this.setActivity((FavoriteThemeActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setActivity(FavoriteThemeActivity activity) {
        this.activity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            // Only the toolbar field, id 0, is observed. Any other local id reports no change.
            return onChangeViewModel((CustomToolbarBinding) object, fieldId);
        }

        return false;
    }

    public final boolean onChangeViewModel(CustomToolbarBinding object,
                                      int fieldId) {
        boolean changed = true;
        // Only fieldId 0 marks the toolbar dirty; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        } else {
            changed = false;
        }
        return changed;
    }

    @Override
    public void executeBindings() {

        int ColorFromResourceStr1 = 0;
        long dirtyFlags;
        Drawable drawableFavdotsIcon1 = null;
        Drawable drawableFavdotsIcon;
        int ColorFromResourceStr;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so changes made during binding
            // set fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FavoriteThemeActivity activity = this.activity;
        int isClick = 0;
        boolean isClickBoolean = false;
        // The value 6 covers bits 1 and 2: the activity changed or a full rebind was requested.
        if ((dirtyFlags & 6L) != 0L) {

            // A missing activity is treated as isEditMode false.
            if (activity != null) {
                isClickBoolean = activity.isEditMode;
            }

            if (isClickBoolean) {
                isClick = 1;
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (isClick != 0) {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L;
                } else {
                    dirtyFlags |= 8L | 0x20L | 0x80L | 0x200L;
                }
            }

            // Edit mode true gives the theme label fav_menu_unsel, the favorite label
            // fav_menu_sel, the theme icon ic_fav_un_sel and the favorite icon ic_fav_theme_sel.
            // Edit mode false gives the reverse.
            ColorFromResourceStr = isClick != 0 ? getColorFromResource(this.themeLabel, R.color.fav_menu_unsel) :
                    getColorFromResource(this.themeLabel, R.color.fav_menu_sel);
            int ColorFromResourceStr2 = isClick != 0 ? getColorFromResource(this.favoriteLabel, R.color.fav_menu_sel) :
                    getColorFromResource(this.favoriteLabel, R.color.fav_menu_unsel);
            Context context = this.themeIcon.getContext();
            drawableFavdotsIcon = AppCompatResources.getDrawable(context, isClick != 0 ? R.drawable.ic_fav_un_sel : R.drawable.ic_fav_sel);
            Context context1;
            if (isClick != 0) {
                context1 = this.favoriteIcon.getContext();
                // From here on isClick holds a drawable resource id rather than a flag.
                isClick = R.drawable.ic_fav_theme_sel;
            } else {
                context1 = this.favoriteIcon.getContext();
                isClick = R.drawable.ic_fav_theme_un_sel;
            }
            drawableFavdotsIcon1 = AppCompatResources.getDrawable(context1, isClick);
            ColorFromResourceStr1 = ColorFromResourceStr2;
        } else {
            drawableFavdotsIcon = null;
            ColorFromResourceStr = 0;
        }

        // Bit 2 is set only by invalidateAll, so listeners are attached on full rebinds.
        if ((dirtyFlags & 4L) != 0L) {
            this.favoriteLayout.setOnClickListener(this.favoriteClickListener);
            this.themeLayout.setOnClickListener(this.themeClickListener);
        }
        if ((dirtyFlags & 6L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.favoriteIcon, drawableFavdotsIcon1);
            this.favoriteLabel.setTextColor(ColorFromResourceStr1);
            ImageViewBindingAdapter.setImageDrawable(this.themeIcon, drawableFavdotsIcon);
            this.themeLabel.setTextColor(ColorFromResourceStr);
        }
        // The child toolbar binding is executed after this binding's own views.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set, but the value-6 checks include it, so the tab appearance is
            // recomputed too.
            this.mDirtyFlags = 4L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The binding is also pending while the toolbar child has unexecuted bindings.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids other than 1 and 2 do nothing.
        switch (sourceId) {
            // The favorite layout calls setEditMode(false) and the theme layout calls
            // setEditMode(true). Nothing happens while no activity is set.
            case 1: {
                FavoriteThemeActivity activity = this.activity;
                boolean activityNotNull = activity == null ? false : true;

                if (activityNotNull) {
                    activity.setEditMode(false);
                }
                break;
            }
            case 2: {
                FavoriteThemeActivity activity1 = this.activity;
                boolean activity1NotNull = activity1 == null ? false : true;

                if (activity1NotNull) {
                    activity1.setEditMode(true);
                }
                break;
            }
        }
    }

}
