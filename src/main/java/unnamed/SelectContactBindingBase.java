/*
 * Abstract data-binding base that keeps the select-contact screen's views in final fields, set
 * once in the constructor, plus two bound variables, selectAll and activity. The concrete binding
 * implements the setters for those variables. The constructor receives views that have already
 * been looked up, so the subclass does the inflation and lookup and passes them in.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity.SelectContactActivity;
import com.bravarix.photocallerscreencallerid.other.AlphabetIndexFastScrollRecyclerView;

/**
 * Views and variables of R.layout.activity_select_contact; ActivitySelectContactBinding binds them.
 */
public abstract class SelectContactBindingBase extends ViewDataBinding {
    public final ConstraintLayout clSelectAll;
    public final ConstraintLayout clToolbar;
    public final ConstraintLayout constraintLayout2;
    public final EditText etSearch;
    public final ImageView imageView;
    public final ImageView ivBack;
    /** The select-all check box. */
    public final ImageView ivSelect;
    public final ProgressBar progressView;
    public final AlphabetIndexFastScrollRecyclerView contactList;
    public final TextView emptyView;
    public final View view2;

    /**
     * Boxed Boolean, so it stays null until setAllSelected is first called.
     */
    public Boolean selectAll;
    public SelectContactActivity activity;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding, which uses it as the number of
     * observable fields this binding tracks.
     */
    public SelectContactBindingBase(DataBindingComponent component, View root, int localFieldCount,
                                    ConstraintLayout clSelectAll, ConstraintLayout clToolbar,
                                    ConstraintLayout constraintLayout2, EditText etSearch, ImageView imageView,
                                    ImageView ivBack, ImageView ivSelect, ProgressBar progressView,
                                    AlphabetIndexFastScrollRecyclerView contactList, TextView emptyView, View view2) {
        super(component, root, localFieldCount);
        this.clSelectAll = clSelectAll;
        this.clToolbar = clToolbar;
        this.constraintLayout2 = constraintLayout2;
        this.etSearch = etSearch;
        this.imageView = imageView;
        this.ivBack = ivBack;
        this.ivSelect = ivSelect;
        this.progressView = progressView;
        this.contactList = contactList;
        this.emptyView = emptyView;
        this.view2 = view2;
    }

    /**
     * Implemented by the concrete binding. Note that the setter is named setAllSelected while the
     * field it belongs to is selectAll.
     */
    public abstract void setAllSelected(Boolean selectAll);

    public abstract void setActivity(SelectContactActivity activity);
}
