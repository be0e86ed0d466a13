/*
 * Links the incoming-call layout's root to a binding whose views come from CallThemeBinding. This
 * subclass binds no variables, so every binding step is empty.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.new_incoming_call_new_ui1; the views are in CallThemeBinding.
 */
public class NewIncomingCallNewUi1Binding extends CallThemeBinding {

    public NewIncomingCallNewUi1Binding(DataBindingComponent component, View root) {
        super(component, root);
        // Runs after the CallThemeBinding constructor, then clears the root's tag and links the
        // root to this binding.
        root.setTag(null);
        setRootTag(root);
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

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
