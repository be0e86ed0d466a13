/*
 * Binds one list row holding a single text view. mapBindings fills the slot of tvCategory, and the
 * private constructor stores it as nameText. Rows are created through inflate, which goes through
 * DataBindingUtil.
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
 * Binding for R.layout.adapter_fav_category, one category chip of the favourites screen. The
 * layout has no variables; its adapter sets the name and the selected look.
 */
public class AdapterFavCategoryBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The text view's id goes to slot 1; slot 0 stays unassigned, and that is why the array
        // size below is 2.
        sViewsWithIds.put(R.id.tvCategory, 1);
    }

    public final TextView nameText;

    public AdapterFavCategoryBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    /**
     * Private, so the only way in is the two-argument constructor, which maps the views first.
     */
    private AdapterFavCategoryBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        nameText = (TextView) bindings[1];
        root.setTag(null);
        setRootTag(root);
    }

    public static AdapterFavCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // DataBindingUtil.inflate is generic, so the result is cast to this type on return. If the
        // binding made for this layout were of another class, the return would throw
        // ClassCastException. attach goes straight through to the inflater.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_fav_category, parent, attach);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variables exist in this layout, so every id is refused.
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
