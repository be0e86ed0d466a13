/*
 * Hand-written data binding for the theme screens' toolbar. The static block gives each view id an
 * index from 1 to 4. mapBindings then walks the inflated tree once and fills an array, and the
 * second constructor casts the four views out of that array. Nothing is observed and no layout
 * variable exists, so the ViewDataBinding hooks do nothing. setup wires the back button to an
 * activity and records that activity as the context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.photocallerscreencallerid.R;

/**
 * Binding for R.layout.custom_theme_toolbar, the header of the theme screens: a back button, the
 * title, and a favourites button inside relativeLayout. Its one variable is the hosting context.
 */
public class CustomThemeToolbarBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.btnFavorite, 4);
    }

    public final ImageView backButton;
    public final TextView tvTitle;
    public final RelativeLayout relativeLayout;
    public final ImageView btnFavorite;
    public Context context;

    public CustomThemeToolbarBinding(DataBindingComponent component, View root) {
        // 5 is one more than the highest index in sViewsWithIds, so indexes 1 to 4 all have a
        // slot.
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    public CustomThemeToolbarBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange can
        // always return false.
        super(component, root, 0);
        this.backButton = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.relativeLayout = (RelativeLayout) bindings[3];
        this.btnFavorite = (ImageView) bindings[4];
        // The tag is cleared before setRootTag stores this binding on the root view, so
        // DataBindingUtil.getBinding(root) can find it.
        root.setTag(null);
        setRootTag(root);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Binds the header to an activity: the back button shows and goes back as the system back key
     * does.
     */
    public void setup(Activity activity) {
        setContext(activity);
        // Visibility is set on every setup call, whatever state the layout started in.
        backButton.setVisibility(View.VISIBLE);
        // The listener holds the activity, so this binding keeps that activity reachable for as
        // long as the button exists.
        backButton.setOnClickListener(v -> activity.onBackPressed());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every variable id is refused, so the context can only be set through setContext or
        // setup.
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
