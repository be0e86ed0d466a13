/*
 * Holds the name, number and end button of one conference party for a list to fill directly. It
 * binds no variables, so executeBindings does nothing and nothing is ever pending.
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
 * Binding for R.layout.new_confrence_item_new: one party of a conference call.
 */
public class NewConfrenceItemNewBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView numberText;
    public final ImageView endButton;

    public NewConfrenceItemNewBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // findViewById leaves a field null when the layout lacks that id.
        nameText = root.findViewById(R.id.tvConferenceName);
        numberText = root.findViewById(R.id.tvConferenceNumber);
        endButton = root.findViewById(R.id.ivConferenceEnd);
        root.setTag(null);
        setRootTag(root);
    }

    public static NewConfrenceItemNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with false lets parent's layout params apply; addView runs only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.new_confrence_item_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is built after any add, using DataBindingUtil's default component.
        return new NewConfrenceItemNewBinding(DataBindingUtil.getDefaultComponent(), root);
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
     * Empty because there is no bound data to refresh.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
