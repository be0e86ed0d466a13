/*
 * Holds the views of one home category row, which whoever inflates it fills directly: the name,
 * the see-all text and the RecyclerView for the category's themes. It binds no variables, so
 * executeBindings does nothing and hasPendingBindings is always false.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.photocallerscreencallerid.R;

/**
 * Binding for R.layout.layout_theme_category, one category row on the home list: its name, a
 * "see all" link and a horizontal list of its themes.
 */
public class LayoutThemeCategoryBinding extends ViewDataBinding {
    /**
     * Slots 1 to 3 of the mapBindings array; slot 0 is never read.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCategoryName, 1);
        sViewsWithIds.put(R.id.tvSeeAll, 2);
        sViewsWithIds.put(R.id.rvThemes, 3);
    }

    public final TextView tvCategoryName;
    public final TextView tvSeeAll;
    public final RecyclerView rvThemes;

    public LayoutThemeCategoryBinding(DataBindingComponent component, View root) {
        // Four slots, one above the highest id slot; a new id needs a larger count.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    public LayoutThemeCategoryBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.tvCategoryName = (TextView) bindings[1];
        this.tvSeeAll = (TextView) bindings[2];
        this.rvThemes = (RecyclerView) bindings[3];
        root.setTag(null);
        setRootTag(root);
    }

    public static LayoutThemeCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutThemeCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflating against root with false gives the view root's layout params; the view is added
        // only by addView below.
        View view = inflater.inflate(R.layout.layout_theme_category, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        // The binding is built after the add, so with attachToRoot true it wraps a view that is
        // already in root.
        return new LayoutThemeCategoryBinding(DataBindingUtil.getDefaultComponent(), view);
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
    protected void executeBindings() {
    }

    /**
     * Empty because no bound data can go stale.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
