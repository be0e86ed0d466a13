/*
 * Binds the views of a layout made of a header, two lists, a spinner, a text view and a frame.
 * mapBindings walks the inflated tree once and fills an array whose slots come from sViewsWithIds.
 * The three-argument constructor then casts each slot into its field. The layout declares no
 * variables, so every override reports that there is nothing to set, observe or run. Build it
 * through inflate or the two-argument constructor; the three-argument one expects an array that is
 * already mapped.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.photocallerscreencallerid.R;

/**
 * Binding for R.layout.activity_all_theme, one theme category: the header, the category chips,
 * the paged theme grid, the paging spinner and the empty view.
 */
public class ActivityAllThemeBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array. The views use slots 1 to 6, and none of
     * them is given slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.rvCategories, 2);
        sViewsWithIds.put(R.id.rvThemes, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
        sViewsWithIds.put(R.id.frameLayout2, 6);
    }

    public final CustomThemeToolbarBinding header;
    public final RecyclerView rvCategories;
    public final RecyclerView rvThemes;
    public final ProgressBar progressBar;
    public final TextView emptyView;
    public final FrameLayout frameLayout2;

    public ActivityAllThemeBinding(DataBindingComponent component, View root) {
        // The size 7 covers slots 0 to 6. Adding a view needs a new id entry above, a larger size
        // here and a new cast below, or the cast reads past the array.
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    public ActivityAllThemeBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        // The header is an included layout, so its root view is wrapped in its own
        // CustomThemeToolbarBinding instead of being stored as a plain view.
        this.header = new CustomThemeToolbarBinding(component, (View) bindings[1]);
        this.rvCategories = (RecyclerView) bindings[2];
        this.rvThemes = (RecyclerView) bindings[3];
        this.progressBar = (ProgressBar) bindings[4];
        this.emptyView = (TextView) bindings[5];
        this.frameLayout2 = (FrameLayout) bindings[6];
        // Clearing the plain tag and then calling setRootTag attaches this binding to the root, so
        // DataBindingUtil.getBinding(root) can return it later.
        root.setTag(null);
        setRootTag(root);
    }

    public static ActivityAllThemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAllThemeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The parent is passed so it supplies layout params, but attach stays false so the view is
        // added only after inflation; root must not be null when attachToRoot is true.
        View view = inflater.inflate(R.layout.activity_all_theme, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new ActivityAllThemeBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id, telling callers that this layout has no variable by that id.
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
