/*
 * Data-binding base for one font row. The contact field holds the bound FontItem, and the concrete
 * binding supplies setContact.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Variable of R.layout.item_font_list, one extra font of the preview's font picker;
 * ContactItemBinding binds it.
 */
public abstract class ContactItemBindingBase extends ViewDataBinding {
    public FontItem contact;

    public ContactItemBindingBase(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void setContact(FontItem contact);
}
