/*
 * Links the SIM choice layout's root to a binding whose views come from SimChooseBinding. This
 * subclass binds no variables, so every binding step is empty.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.new_sim_choose_activity; the views are in SimChooseBinding.
 */
public class NewSimChooseActivityBinding extends SimChooseBinding {

    public NewSimChooseActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Runs after the SimChooseBinding constructor, then clears the root's tag and links the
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
