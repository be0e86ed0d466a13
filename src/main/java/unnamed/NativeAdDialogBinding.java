/*
 * Data binding for a dialog layout that holds a native ad container, a title, a progress bar with
 * message and percent text, and done and close buttons. It declares no variables and observes no
 * fields, so binding only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.photocallerscreencallerid.R;

public class NativeAdDialogBinding extends NativeAdDialogBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout rootLayout;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        // Ids map to indexes 1–9, and the constructor passes these into the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNativeView, 1);
        sViewsWithIds.put(R.id.ll, 2);
        // The title id comes from the ads module's resources, not the app's.
        sViewsWithIds.put(com.sdk.ads.R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivDone, 4);
        sViewsWithIds.put(R.id.clDown, 5);
        sViewsWithIds.put(R.id.pbProgressDialog, 6);
        sViewsWithIds.put(R.id.txtMessageText, 7);
        sViewsWithIds.put(R.id.tvPercent, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
    }


    public NativeAdDialogBinding(DataBindingComponent owner, View root) {
        this(owner, root, mapBindings(owner, root, 10, sIncludes, sViewsWithIds));
    }

    public NativeAdDialogBinding(DataBindingComponent owner, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is consistent with onFieldChange always
        // returning false.
        super(owner, root, 0
                , (ConstraintLayout) bindings[5]
                , (ImageView) bindings[9]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[2]
                , (FrameLayout) bindings[1]
                , (ProgressBar) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
        );
        mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }



    @Override
    public void executeBindings() {
        // No view values are set here; the method only marks the binding as clean.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings reports true from here until the next executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

}
