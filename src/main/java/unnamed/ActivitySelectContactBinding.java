/*
 * Binds a contact-selection screen's views to two variables, a Boolean select-all flag and the
 * SelectContactActivity, using a bitmask of dirty flags: bit 1 marks the flag, bit 2 the activity
 * and bit 4 a full rebind. Setters set their bit and request a rebind. executeBindings later takes
 * and clears the mask under the object lock and updates only the views whose bits are set. Clicks
 * on the back, select and caption views go through ClickCallback objects numbered 1 to 3 into
 * _internalCallbackOnClick, which forwards them to the activity, and text typed into the search
 * field reaches the activity's filterContacts through a reused SearchTextWatcher.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity.SelectContactActivity;
import com.bravarix.photocallerscreencallerid.other.AlphabetIndexFastScrollRecyclerView;

public class ActivitySelectContactBinding extends SelectContactBindingBase implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the 13-entry array
     * built by mapBindings; slots 0 to 4 hold the root and the bound views, which are found by
     * their tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clToolbar, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.clSelectAll, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.rvContactList, 10);
        sViewsWithIds.put(R.id.tvNodata, 11);
        sViewsWithIds.put(R.id.pbPregress, 12);
    }

    public final View.OnClickListener selectClickListener;
    public final ConstraintLayout rootConstraint;
    public final View.OnClickListener actionClickListener;
    public final TextView tvCaption;
    public final View.OnClickListener backClickListener;
    public SearchTextWatcher searchWatcher;
    public long dirtyFlags;

    public ActivitySelectContactBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the slot array, indexes 0 through 12, matching the highest slot read
        // by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivitySelectContactBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // The third argument, 0, is the count of observable local fields, which is why
        // onFieldChange never has anything to handle; each slot is cast to the view type at that
        // layout position.
        super(bindingComponent, view, 0, (ConstraintLayout) os[8], (ConstraintLayout) os[5], (ConstraintLayout) os[6], (EditText) os[2], (ImageView) os[7], (ImageView) os[1], (ImageView) os[3], (ProgressBar) os[12], (AlphabetIndexFastScrollRecyclerView) os[10], (TextView) os[11], (View) os[9]);
        dirtyFlags = -1L;
        etSearch.setTag(null);
        ivBack.setTag(null);
        ivSelect.setTag(null);
        rootConstraint = (ConstraintLayout) os[0];
        rootConstraint.setTag(null);
        tvCaption = (TextView) os[4];
        tvCaption.setTag(null);
        setRootTag(view);
        // The numbers passed here are the ids switched on in _internalCallbackOnClick: 1 back, 2
        // select-all toggle, 3 save.
        selectClickListener = new ClickCallback(this, 2);
        actionClickListener = new ClickCallback(this, 3);
        backClickListener = new ClickCallback(this, 1);
        // Leaves only the full-rebind bit set and requests the first binding pass.
        invalidateAll();
    }

    public static ActivitySelectContactBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_select_contact, null, false);
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        SelectContactActivity selectContactActivity;
        switch (i) {
            case 1:
                selectContactActivity = activity;
                if (selectContactActivity != null) {
                    selectContactActivity.onBackPressed();
                    break;
                }
                break;
            case 2:
                selectContactActivity = activity;
                if (selectContactActivity != null) {
                    selectContactActivity.toggleSelectAll();
                    break;
                }
                break;
            case 3:
                selectContactActivity = activity;
                if (selectContactActivity != null) {
                    selectContactActivity.saveSelection();
                    break;
                }
                break;
            default:
        }
    }

    @Override
    public void setAllSelected(Boolean selectAll) {
        this.selectAll = selectAll;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setActivity(SelectContactActivity activity) {
        this.activity = activity;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsO;
        // Copying and zeroing the mask in one locked step means a setter running during this pass
        // leaves its bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlagsO = dirtyFlags;
            dirtyFlags = 0L;
        }
        Boolean selectAll = this.selectAll;
        Drawable drawable;
        int i = 0;
        SelectContactActivity activity = this.activity;
        // Mask 5 is bits 1 and 4, so the select-all views are refreshed when the flag changed or
        // on a full rebind.
        if ((dirtyFlagsO & 5L) == 0L) {
            drawable = null;
        } else {
            boolean boo = ViewDataBinding.safeUnbox(selectAll);
            int i2;
            if ((dirtyFlagsO & 5L) != 0L) {
                if (boo) {
                    dirtyFlagsO |= 0x10L;
                    i2 = 64;
                } else {
                    dirtyFlagsO |= 8L;
                    i2 = 32;
                }
                dirtyFlagsO |= (long) i2;
            }
            // caption is only shown while everything is selected
            if (!boo) {
                // i stays 0, View.VISIBLE, when selectAll is true. A null selectAll unboxes to
                // false.
                i = View.GONE;
            }
            View view = ivSelect;
            // Example: selectAll true gives the blue checked box and a visible caption; false or
            // null gives the outline box and hides the caption.
            drawable = AppCompatResources.getDrawable(view.getContext(), (boo ? R.drawable.ic_check_box_blue : R.drawable.ic_un_check_box_outline_blue));
        }
        SearchTextWatcher searchTextWatcher;
        // Mask 6 covers an activity change or a full rebind; the watcher object is created once
        // and reused, only its activity reference being replaced, and without an activity the
        // listener passed on is null.
        if (((dirtyFlagsO & 6L) != 0L) && (activity != null)) {
            SearchTextWatcher searchWatcher = this.searchWatcher;
            if (searchWatcher == null) {
                searchWatcher = new SearchTextWatcher();
                this.searchWatcher = searchWatcher;
            }
            searchTextWatcher = searchWatcher.withActivity(activity);
        } else {
            searchTextWatcher = null;
        }
        if ((6L & dirtyFlagsO) != 0L) {
            // Only the on-text-changed callback is supplied; a null one leaves no watcher from
            // this binding on the field.
            TextViewBindingAdapter.setTextWatcher(etSearch, null, searchTextWatcher, null, null);
        }
        // Listeners are attached only on a full rebind; they need no refresh when the activity
        // changes because each callback looks up the activity when clicked.
        if ((4L & dirtyFlagsO) != 0L) {
            ivBack.setOnClickListener(backClickListener);
            ivSelect.setOnClickListener(selectClickListener);
            tvCaption.setOnClickListener(actionClickListener);
        }
        if ((dirtyFlagsO & 5L) != 0L) {
            ViewBindingAdapter.setBackground(ivSelect, drawable);
            tvCaption.setVisibility(i);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside every mask executeBindings tests (5, 6 and 4), so this forces
            // every view update on the next pass.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object o, int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int n, Object o) {
        if (10 == n) {
            setAllSelected((Boolean) o);
        } else if (14 == n) {
            setActivity((SelectContactActivity) o);
        } else {
            return false;
        }
        return true;
    }

    public static class SearchTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        public SelectContactActivity activity;

        /**
         * Returns null for a null activity, which the caller passes on as no listener.
         */
        public SearchTextWatcher withActivity(SelectContactActivity activity) {
            this.activity = activity;
            return (activity == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Passes the text and change range through unchanged; activity is non-null here
            // because the watcher is only installed after withActivity received a non-null
            // activity.
            activity.filterContacts(s, start, before, count);
        }
    }
}
