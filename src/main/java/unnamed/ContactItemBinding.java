/*
 * Data binding for a list row that shows a FontItem. setContact stores the item, sets a dirty bit
 * and requests a rebind. executeBindings later takes and clears the dirty mask under a lock,
 * builds the avatar URL from the item's thumbnail and checks whether the item already exists in
 * the extra fonts directory. The badge is hidden when it does and shown when it does not.
 * invalidateAll runs from the constructor, so the first pass fills the views even before any item
 * is set.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class ContactItemBinding extends ContactItemBindingBase {

    public final ConstraintLayout rootLayout;
    public final CircleImageView avatarImage;
    public final ImageView badgeImage;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 1 marks the contact as changed and bit 2 requests a full rebind; the initial -1 counts
     * as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    public ContactItemBinding(DataBindingComponent component, View view) {
        // mapBindings gathers the row's three tagged views into an array: index 0 is the root, 1
        // the avatar and 2 the badge.
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    public ContactItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        avatarImage = (CircleImageView) bindings[1];
        avatarImage.setTag(null);
        badgeImage = (ImageView) bindings[2];
        badgeImage.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ContactItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_font_list, parent, attach);
    }

    @Override
    public void setContact(FontItem contact) {
        this.contact = contact;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and resetting the mask inside the lock means a change that arrives during
            // binding marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        FontItem contact = this.contact;
        boolean existsInDir = false;
        String avatarUrl = null;
        int goneIf;

        // Mask 3 covers both the contact bit and the full-rebind bit, so either one triggers the
        // recomputation.
        if ((dirtyFlags & 3L) != 0L) {
            String filesDir = AppUtils.extraFontsDir;
            String numberUrl = Constants.numberLocationUrl;
            String contactPhoto = null, format = null;
            if (contact != null) {
                contactPhoto = String.valueOf(contact.getId());
                avatarUrl = contact.getThumb();
                format = contact.getFontName();
            }
            avatarUrl = numberUrl + avatarUrl;

            // The item id, as text, and the font name form the lookup; with a null contact both
            // are null.
            existsInDir = AppUtils.existsInDir(filesDir, contactPhoto, format);

            if ((dirtyFlags & 3L) != 0L) {
                if (existsInDir)
                    dirtyFlags |= 8L;
                else
                    dirtyFlags |= 4L;
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Example: an item already in the directory gives GONE, so the badge disappears; a
            // missing item gives VISIBLE.
            goneIf = existsInDir ? View.GONE : View.VISIBLE;

            CustomThemeModel.loadImage(avatarImage, avatarUrl);

            badgeImage.setVisibility(goneIf);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because bit 2 on its own satisfies mask 3, which gates
            // all the work.
            mDirtyFlags = 2L;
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
        // 5 is the binding id of the contact variable; any other id is reported as unhandled.
        if (5 == variableId) {
            setContact((FontItem) variable);
        } else {
            handled = false;
        }

        return handled;
    }
}
