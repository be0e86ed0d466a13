/*
 * Data binding for a favourite-theme card with two variables. A CustomThemeModel drives the
 * thumbnail and the name, and a Boolean drives the button drawable. Each setter stores its value,
 * sets its own dirty bit and requests a rebind. executeBindings clears the mask under a lock and
 * touches only the views whose inputs changed. Bit 4, set by invalidateAll from the constructor,
 * is included in both masks, so the first pass fills every view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.utils.Constants;

public class ThemeCardBinding extends ThemeCardBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card is registered by id; the other views are found through binding tags. That
        // gives five slots, with the card at index 4.
        sViewsWithIds.put(R.id.mainCard, 4);
    }

    public final LinearLayout rootLayout;
    public final ImageView thumbImage;
    public final TextView nameText;
    /**
     * Bit 1 is the theme, bit 2 the favourite flag and bit 4 a full rebind; bits 8 and 16 are set
     * only in a local copy during a pass.
     */
    public long mDirtyFlags = -1;

    public ThemeCardBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    public ThemeCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The button in slot 3 and the card in slot 4 go to the base class, which exposes the
        // button as favoriteButton; the other views are kept in fields here.
        super(component, view, 0, (ImageView) bindings[3], (CardView) bindings[4]);
        favoriteButton.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        thumbImage = (ImageView) bindings[1];
        thumbImage.setTag(null);
        nameText = (TextView) bindings[2];
        nameText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ThemeCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_fav_theme, parent, attach);
    }

    @Override
    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setTheme(CustomThemeModel theme) {
        this.theme = theme;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the mask in one locked step means a setter that runs during
            // binding schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        CustomThemeModel themeObject = this.theme;
        Boolean isFavorite = this.favorite;
        Drawable loveButtonImage = null;
        String name;
        String imageUrl;

        // Mask 5 means the theme changed or a full rebind is due. Example: after setFavorite alone
        // the mask is 2, so the name and image are skipped and keep their current values.
        if ((dirtyFlags & 5L) != 0L) {
            String images = Constants.numberLocationUrl;
            String thumb;
            if (themeObject != null) {
                thumb = themeObject.getThumb();
                name = themeObject.getName();
            } else {
                name = null;
                thumb = null;
            }
            imageUrl = images + thumb;
        } else {
            name = null;
            imageUrl = null;
        }

        if ((dirtyFlags & 6L) != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset flag shows the favourite
            // icon.
            boolean isFavoriteB = safeUnbox(isFavorite);

            if ((dirtyFlags & 6L) != 0) {
                if (isFavoriteB) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // True selects the delete icon and false the favourite icon; both drawables are
            // resolved with the button's own context.
            loveButtonImage = isFavoriteB ?
                    AppCompatResources.getDrawable(this.favoriteButton.getContext(), R.drawable.ic_delete) :
                    AppCompatResources.getDrawable(this.favoriteButton.getContext(), R.drawable.ic_favorite);
        }

        // Example: after setTheme alone the mask is 1, and 1 & 6 is 0, so the button keeps its
        // current drawable.
        if ((dirtyFlags & 6L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(
                    this.favoriteButton, loveButtonImage
            );
        }

        if ((dirtyFlags & 5L) != 0L) {
            CustomThemeModel.loadImage(thumbImage, imageUrl);

            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment is enough here because bit 4 on its own satisfies both the 5 and the 6
            // masks.
            mDirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Ids 1 and 8 match the ids the setters pass to notifyPropertyChanged; a value of the
        // wrong type makes the cast throw.
        if (1 == variableId) {
            setTheme((CustomThemeModel) variable);
        } else if (8 == variableId) {
            setFavorite((Boolean) variable);
        } else {
            handled = false;
        }

        return handled;
    }
}
