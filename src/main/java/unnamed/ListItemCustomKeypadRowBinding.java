/*
 * Holds the image and text view of one keypad key, which KeypadAdapter fills directly. There are
 * no variables, so executeBindings does nothing.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravarix.photocallerscreencallerid.R;

/**
 * Binding for R.layout.list_item_custom_keypad_row: one key of the in-call keypad.
 */
public class ListItemCustomKeypadRowBinding extends ViewDataBinding {
    /**
     * Shows the theme's image for a key; KeypadAdapter hides keyText when it sets this.
     */
    public final ImageView keyImage;
    public final TextView keyText;

    public ListItemCustomKeypadRowBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The views are found by findViewById rather than mapBindings, so a field is null if the
        // layout lacks that id.
        keyImage = root.findViewById(R.id.ivKeypadKey);
        keyText = root.findViewById(R.id.tvKeypadKey);
        root.setTag(null);
        setRootTag(root);
    }

    public static ListItemCustomKeypadRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with false lets parent's layout params apply; addView below
        // attaches the view only when asked.
        View root = inflater.inflate(R.layout.list_item_custom_keypad_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ListItemCustomKeypadRowBinding(DataBindingUtil.getDefaultComponent(), root);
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
