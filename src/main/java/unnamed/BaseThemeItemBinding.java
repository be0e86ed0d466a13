/*
 * Base for a row binding with one variable. The concrete ThemeItemBinding implements setItem, and
 * mItem holds the item the row shows.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Variable of R.layout.item_buttons_list, one extra call-button pack of the preview's button
 * picker; ThemeItemBinding binds it.
 */
public abstract class BaseThemeItemBinding extends ViewDataBinding {
    public ButtonItem mItem;

    public BaseThemeItemBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void setItem(ButtonItem item);
}
