/*
 * Data binding for the plain toolbar. The id map assigns indexes 1 and 2, mapBindings fills a
 * three-slot array, and the private constructor casts the back button and title out of it. The
 * back listener is attached once, at construction, and reads the activity field on each click.
 * Because of that, setActivity may be called before or after inflation.
 */
package unnamed;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.photocallerscreencallerid.R;

/**
 * Binding for R.layout.custom_toolbar: a back button and a title. The back button goes back in
 * the activity set with setActivity.
 */
public class CustomToolbarBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivToolbarBack, 1);
        sViewsWithIds.put(R.id.tvToolbarTitle, 2);
    }

    public final ImageView backButton;
    public final TextView titleText;
    public Activity activity;

    public CustomToolbarBinding(DataBindingComponent component, View root) {
        // 3 covers indexes 0 to 2, one slot above the highest mapped index.
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private CustomToolbarBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        backButton = (ImageView) bindings[1];
        titleText = (TextView) bindings[2];
        root.setTag(null);
        setRootTag(root);
        backButton.setOnClickListener(v -> {
            // The check happens at click time, so a tap before setActivity is ignored instead of
            // throwing.
            if (activity != null) {
                activity.onBackPressed();
            }
        });
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variables are declared; the activity reaches this binding only through setActivity.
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
