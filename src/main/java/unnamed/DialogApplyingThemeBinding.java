/*
 * Data binding for the applying-theme dialog. Six view ids map to indexes 1 to 6, mapBindings
 * fills a seven-slot array in one pass over the tree, and the private constructor casts each entry
 * into a final field. inflate goes through DataBindingUtil with no parent, so the caller attaches
 * the returned root. Every binding hook is empty or returns false, so the fields are changed
 * directly by code holding the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravarix.photocallerscreencallerid.R;

/**
 * Binding for R.layout.dialog_applying_theme, the progress dialog ThemePreviewActivity shows while
 * it applies a theme. The layout has no variables.
 */
public class DialogApplyingThemeBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clDown, 1);
        sViewsWithIds.put(R.id.ivDone, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.pbProgressDialog, 4);
        sViewsWithIds.put(R.id.tvPercent, 5);
        sViewsWithIds.put(R.id.txtMessageText, 6);
    }

    /** The spinner row shown while applying. */
    public final View loadingView;
    public final ImageView doneView;
    public final ImageView closeButton;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final TextView statusText;

    public DialogApplyingThemeBinding(DataBindingComponent component, View root) {
        // 7 is the highest mapped index plus one.
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private DialogApplyingThemeBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        // The cast is to plain View, so whatever view type the layout uses for clDown still fits.
        loadingView = (View) bindings[1];
        doneView = (ImageView) bindings[2];
        closeButton = (ImageView) bindings[3];
        progressBar = (ProgressBar) bindings[4];
        progressText = (TextView) bindings[5];
        statusText = (TextView) bindings[6];
        // The tag is cleared so that setRootTag can store this binding on the root for later
        // lookup.
        root.setTag(null);
        setRootTag(root);
    }

    public static DialogApplyingThemeBinding inflate(LayoutInflater inflater) {
        // DataBindingUtil.inflate returns whatever binding class it resolves for this layout. If
        // that is not this class, the assignment fails with ClassCastException. With a null
        // parent, the root's layout_ attributes are not applied.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_applying_theme, null, false);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout declares no variables, so every id is refused.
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
