/*
 * Wraps a layout whose root view is itself the container, so the root is the only view the binding
 * exposes. No variables are declared, and the overrides report nothing to set, observe or run.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_settings: the root is the frame the settings fragment goes in.
 */
public class ActivitySettingsBinding extends ViewDataBinding {

    public final FrameLayout settingsContainer;

    public ActivitySettingsBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The cast requires the layout's root to be a FrameLayout; a root of any other type throws
        // ClassCastException here.
        settingsContainer = (FrameLayout) root;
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
