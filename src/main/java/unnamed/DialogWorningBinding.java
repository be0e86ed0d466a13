/*
 * Data binding for a two-button confirm dialog. Ids map to indexes 1 and 2, mapBindings fills a
 * three-slot array, and the private constructor casts the cancel and delete TextViews out of it.
 * The binding wires no click handling, so whoever inflates it must set listeners on the two
 * fields. inflate creates the view with no parent.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravarix.photocallerscreencallerid.R;

/**
 * Binding for R.layout.dialog_worning: asks whether contacts that already have a theme move to the
 * new one. The layout has no variables.
 */
public class DialogWorningBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.tvDelete, 2);
    }

    public final TextView cancelButton;
    public final TextView deleteButton;

    public DialogWorningBinding(DataBindingComponent component, View root) {
        // 3 is one more than the highest mapped index, 2.
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private DialogWorningBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        cancelButton = (TextView) bindings[1];
        deleteButton = (TextView) bindings[2];
        root.setTag(null);
        // The tag is cleared before setRootTag records this binding on the root view.
        setRootTag(root);
    }

    public static DialogWorningBinding inflate(LayoutInflater inflater) {
        // The generic result must resolve to this class for dialog_worning, or the return fails
        // with ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_worning, null, false);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variables exist in the layout, so every id is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
