/*
 * Data-binding base for the add-notes card. The concrete binding finds the card, text field, add,
 * close and title views and passes them in. They stay fixed for the binding's life, and
 * localFieldCount goes unchanged to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.dialog_add_notes, a card with a title, a text field, an add button and a close
 * button; ContactCardBinding binds them.
 */
public abstract class ContactCardBindingBase extends ViewDataBinding {
    public final CardView cardView;
    public final EditText etInput;
    public final ImageView ivClose;
    public final TextView tvAdd;
    public final TextView tvTitle;

    public ContactCardBindingBase(DataBindingComponent component, View root, int localFieldCount,
                                  CardView cardView, EditText etInput, ImageView ivClose, TextView tvAdd,
                                  TextView tvTitle) {
        // localFieldCount is how many observable fields ViewDataBinding tracks for this layout.
        super(component, root, localFieldCount);
        this.cardView = cardView;
        this.etInput = etInput;
        this.ivClose = ivClose;
        this.tvAdd = tvAdd;
        this.tvTitle = tvTitle;
    }
}
