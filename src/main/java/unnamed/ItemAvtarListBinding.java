/*
 * Shows one downloadable avatar and whether it is already stored. setItem keeps the item and calls
 * invalidateAll, which raises the dirty flag and asks for a rebind. executeBindings then clears
 * the flag and loads the thumbnail from Constants.numberLocationUrl plus the item's thumb. It
 * shows the download mark only while hasDefaultPic finds nothing for the item's id in
 * AppUtils.extraAvatarDir.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.utils.Constants;

/**
 * Binding for R.layout.item_avtar_list, one extra avatar of the preview's avatar picker: its
 * thumbnail from the server and a download mark until its pack is under the extra avatar folder.
 */
public class ItemAvtarListBinding extends ViewDataBinding {

    /**
     * Gives the layout ids their slots in the array mapBindings builds; the constructor reads only
     * slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivAvtar, 1);
        sViewsWithIds.put(R.id.ivDownload, 2);
    }

    public final ImageView avatarImage;
    public final ImageView downloadMark;

    public AvatarItem item;
    public boolean dirty = true;

    public ItemAvtarListBinding(DataBindingComponent component, View root) {
        // The count of 3 must stay one above the highest slot in sViewsWithIds, or mapBindings has
        // no room for that view.
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private ItemAvtarListBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        avatarImage = (ImageView) bindings[1];
        downloadMark = (ImageView) bindings[2];
        // Clears the tag inflation left on the root, then setRootTag links the root to this
        // binding.
        root.setTag(null);
        setRootTag(root);
    }

    public static ItemAvtarListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_avtar_list, parent, attach);
    }

    public void setItem(AvatarItem item) {
        this.item = item;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the views are touched, so an invalidateAll that arrives
            // during this pass leaves the binding dirty for another pass.
            dirty = false;
        }
        // Without an item the views keep what they last showed.
        if (item == null) {
            return;
        }
        CustomThemeModel.loadImage(avatarImage, Constants.numberLocationUrl + item.getThumb());
        // The numeric id is turned into text, so id 42 is looked up as "42". A true result hides
        // the mark.
        boolean downloaded = AppUtils.hasDefaultPic(AppUtils.extraAvatarDir, String.valueOf(item.getId()));
        downloadMark.setVisibility(downloaded ? View.GONE : View.VISIBLE);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }
}
