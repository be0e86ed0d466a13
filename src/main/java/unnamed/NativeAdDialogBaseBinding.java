/*
 * Names the download dialog's views for the screens that show it. The abstract class only stores
 * the views. The static inflate builds the concrete NativeAdDialogBinding from the layout, so
 * callers get the subclass through this base.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravarix.photocallerscreencallerid.R;

/**
 * Views of the theme download dialog (R.layout.dialog_download_theme) under the names the screens
 * use: the progress row, its bar and percentage, the status line, the done mark, the close button
 * and the native ad container.
 */
public abstract class NativeAdDialogBaseBinding extends ViewDataBinding {
    /** The progress row (id clDown). */
    public final ConstraintLayout loadingView;
    /**
     * All views are fixed at construction. The constructor maps each argument named after its
     * layout id onto the field the screens use; for example, txtMessageText becomes statusText.
     */
    public final ImageView closeButton;
    public final ImageView doneView;
    public final LinearLayout ll;
    public final FrameLayout adContainer;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final TextView titleText;
    public final TextView statusText;

    protected NativeAdDialogBaseBinding(Object component, View root, int localFieldCount,
                                        ConstraintLayout clDown, ImageView ivClose, ImageView ivDone,
                                        LinearLayout ll, FrameLayout llNativeView, ProgressBar pbProgressDialog,
                                        TextView tvPercent, TextView tvTitle, TextView txtMessageText) {
        // localFieldCount goes to ViewDataBinding unchanged; the subclass decides its value.
        super(component, root, localFieldCount);
        this.loadingView = clDown;
        this.closeButton = ivClose;
        this.doneView = ivDone;
        this.ll = ll;
        this.adContainer = llNativeView;
        this.progressBar = pbProgressDialog;
        this.progressText = tvPercent;
        this.titleText = tvTitle;
        this.statusText = txtMessageText;
    }

    public static NativeAdDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NativeAdDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflating against root with false lets root's layout params apply. addView attaches the
        // view only when asked, and the binding is made after that.
        View view = inflater.inflate(R.layout.dialog_download_theme, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        // Returns the concrete subclass, built with DataBindingUtil's default component.
        return new NativeAdDialogBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
