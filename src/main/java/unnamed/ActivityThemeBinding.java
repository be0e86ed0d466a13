/*
 * Binds a layout with an included header, one list, a spinner and a text view. The two-argument
 * constructor runs mapBindings over the tree, and the three-argument one casts the mapped slots
 * into final fields. Screens build it with inflate. The layout has no variables, so the binding
 * overrides only report that nothing is pending or settable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.photocallerscreencallerid.R;

/**
 * Binding for R.layout.activity_theme, the theme categories list: the header, the list, the
 * loading spinner and the error view.
 */
public class ActivityThemeBinding extends ViewDataBinding {
    /**
     * View id to array slot; slots run from 1 to 4, so the mapped array needs five entries.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.rvThemeList, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.errorView, 4);
    }

    public final CustomThemeToolbarBinding header;
    public final RecyclerView rvThemeList;
    public final ProgressBar progressBar;
    public final TextView errorView;

    public ActivityThemeBinding(DataBindingComponent component, View root) {
        // The 5 must stay one above the highest slot in sViewsWithIds; a view added to the map
        // without raising it would index past the array.
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    public ActivityThemeBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        // The included header gets its own binding object around its root view, so its children
        // are reached through header rather than through fields here.
        this.header = new CustomThemeToolbarBinding(component, (View) bindings[1]);
        this.rvThemeList = (RecyclerView) bindings[2];
        this.progressBar = (ProgressBar) bindings[3];
        this.errorView = (TextView) bindings[4];
        root.setTag(null);
        setRootTag(root);
    }

    public static ActivityThemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityThemeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflating against the parent gives correct layout params, while attachToRoot false
        // defers adding the view. A null parent is allowed only when attachToRoot is false, as in
        // the one-argument form.
        View view = inflater.inflate(R.layout.activity_theme, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new ActivityThemeBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variable ids are recognised, so false is always returned.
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
