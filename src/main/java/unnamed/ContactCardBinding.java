/*
 * View binding for a card layout with a title, an input field, an add label and a close icon. The
 * static id map puts those views in slots 1 to 5 of the bindings array, with the root
 * ConstraintLayout in slot 0. The layout declares no variables, so binding does nothing beyond
 * clearing the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.photocallerscreencallerid.R;

public class ContactCardBinding extends ContactCardBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * Nonzero means a rebind is due: it starts at -1, invalidateAll sets it to 1 and
     * executeBindings resets it to 0.
     */
    public long pendingFlags = -1L;

    static {
        viewIdToIndex.put(R.id.cardView, 1);
        // The title's id comes from the ads library's R class rather than the app's own.
        viewIdToIndex.put(com.sdk.ads.R.id.tvTitle, 2);
        viewIdToIndex.put(R.id.etInput, 3);
        viewIdToIndex.put(R.id.tvAdd, 4);
        viewIdToIndex.put(R.id.ivClose, 5);
    }

    public ContactCardBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, includes, viewIdToIndex));
    }

    public ContactCardBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (CardView)bindings[1], (EditText)bindings[3], (ImageView)bindings[5], (TextView)bindings[4], (TextView)bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.pendingFlags != 0);
        }
    }

    public boolean setVariable(int variableId, Object value) {
        // No binding variables exist, so every id is reported as accepted and nothing is stored.
        return true;
    }

    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }

    }

    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
