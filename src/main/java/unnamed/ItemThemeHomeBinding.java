/*
 * Holds the views of one home theme tile for an adapter to fill directly. It binds no variables,
 * so executeBindings does nothing and hasPendingBindings is always false. The views come from the
 * array mapBindings builds with sViewsWithIds.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravarix.photocallerscreencallerid.R;

/**
 * Binding for R.layout.item_theme_home, one theme in a home category row: its thumbnail and name.
 */
public class ItemThemeHomeBinding extends ViewDataBinding {
    /**
     * Slots 1 to 3 of the mapBindings array; slot 0 is never read.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardTheme, 1);
        sViewsWithIds.put(R.id.imgThumb, 2);
        sViewsWithIds.put(R.id.tvThemeName, 3);
    }

    public final CardView cardTheme;
    public final ImageView imgThumb;
    public final TextView tvThemeName;

    public ItemThemeHomeBinding(DataBindingComponent component, View root) {
        // Four slots, one above the highest id slot.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    public ItemThemeHomeBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.cardTheme = (CardView) bindings[1];
        this.imgThumb = (ImageView) bindings[2];
        this.tvThemeName = (TextView) bindings[3];
        root.setTag(null);
        setRootTag(root);
    }

    public static ItemThemeHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemThemeHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing root with false lets root supply the layout params, while addView below adds the
        // view only when asked.
        View view = inflater.inflate(R.layout.item_theme_home, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        // The binding is built after the add, so when attachToRoot is true it already wraps an
        // attached view.
        return new ItemThemeHomeBinding(DataBindingUtil.getDefaultComponent(), view);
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
     * Empty because there is no bound data to mark stale.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
