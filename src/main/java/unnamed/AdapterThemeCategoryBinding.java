/*
 * Binds one list row whose only mapped view is tvCategory. inflate builds the view and then calls
 * the two-argument constructor. That constructor maps the tree and hands the array to the
 * three-argument one, which stores the cast view. The empty overrides reflect that the layout
 * declares no variables.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravarix.photocallerscreencallerid.R;

/**
 * Binding for R.layout.adapter_theme_category, one category chip above the theme grid.
 */
public class AdapterThemeCategoryBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the text view; slot 0 is not used by any entry here.
        sViewsWithIds.put(R.id.tvCategory, 1);
    }

    public final TextView tvCategory;

    public AdapterThemeCategoryBinding(DataBindingComponent component, View root) {
        // Array size 2 is one past the highest slot; adding a mapped view means raising it.
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    public AdapterThemeCategoryBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        // Throws ClassCastException if the view with id tvCategory is not a TextView.
        this.tvCategory = (TextView) bindings[1];
        root.setTag(null);
        // This attaches the binding to the row's root view so DataBindingUtil.getBinding can
        // recover it from the view.
        setRootTag(root);
    }

    public static AdapterThemeCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterThemeCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is handled by hand after inflation; calling with true and a null root would
        // fail at addView.
        View view = inflater.inflate(R.layout.adapter_theme_category, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new AdapterThemeCategoryBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false because the layout has no variable to receive the value.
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
