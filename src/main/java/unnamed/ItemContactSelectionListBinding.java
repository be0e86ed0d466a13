/*
 * Draws one selectable contact. setContact and setThemeDb each store their value and call
 * invalidateAll, which raises the dirty flag and asks for a rebind. executeBindings then clears
 * the flag and fills the name, number, check box and theme mark from what both fields hold at that
 * moment, so the two setters may be called in either order. The flag is guarded by the binding's
 * own monitor and is what hasPendingBindings reports.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.database.CustomThemeDB;

/**
 * Binding for R.layout.item_contact_selection_list, one contact row of SelectContactActivity: name,
 * number, the check box of its selection and a mark when the contact already has a theme.
 */
public class ItemContactSelectionListBinding extends ViewDataBinding {

    /**
     * Slots 1 to 4 of the mapBindings array. Slot 0 is not listed here, yet the constructor reads
     * it as contactLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvNumber, 2);
        sViewsWithIds.put(R.id.ivCheck, 3);
        sViewsWithIds.put(R.id.ivTheme, 4);
    }

    public final View contactLayout;
    public final TextView nameText;
    public final TextView numberText;
    public final ImageView checkImage;
    public final ImageView themeMark;

    public ContactModel contact;
    public CustomThemeDB themeDb;
    public boolean dirty = true;

    public ItemContactSelectionListBinding(DataBindingComponent component, View root) {
        // Five slots: slot 0 plus the four ids above.
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private ItemContactSelectionListBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        contactLayout = (View) bindings[0];
        nameText = (TextView) bindings[1];
        numberText = (TextView) bindings[2];
        checkImage = (ImageView) bindings[3];
        themeMark = (ImageView) bindings[4];
        root.setTag(null);
        setRootTag(root);
    }

    public static ItemContactSelectionListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_contact_selection_list, parent, attach);
    }

    public void setContact(ContactModel contact) {
        this.contact = contact;
        invalidateAll();
    }

    public void setThemeDb(CustomThemeDB themeDb) {
        this.themeDb = themeDb;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the views change, so an invalidateAll during this pass
            // leaves a rebind pending.
            dirty = false;
        }
        if (contact == null) {
            return;
        }
        nameText.setText(contact.getName());
        numberText.setText(contact.getNumber());
        // isSelected picks the drawable: true gives the filled blue box and false the outlined
        // one. This binding never reads the check box back, so the selection lives in
        // ContactModel.
        checkImage.setImageDrawable(AppCompatResources.getDrawable(checkImage.getContext(),
                contact.isSelected() ? R.drawable.ic_check_box_blue : R.drawable.ic_un_check_box_outline_blue));
        // With no themeDb set the mark stays hidden, so a row bound before setThemeDb shows no
        // theme mark until its next rebind.
        themeMark.setVisibility(themeDb != null && themeDb.hasThemeForContact(contact.getId()) ? View.VISIBLE : View.GONE);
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
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }
}
