/*
 * Holds the call screen's background image, its background video and the container that takes the
 * call fragment. The activity fills these directly, since the binding has no variables and
 * executeBindings does nothing.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravarix.photocallerscreencallerid.R;

/**
 * Binding for R.layout.new_test_acitvity: the call screen activity: the theme background behind the call fragment.
 */
public class NewTestAcitvityBinding extends ViewDataBinding {
    public final ImageView backgroundImage;
    public final VideoView backgroundVideo;
    public final FrameLayout fragmentContainer;

    public NewTestAcitvityBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Looked up by id, so a field is null if the layout lacks that id.
        backgroundImage = root.findViewById(R.id.ivCallBackground);
        backgroundVideo = root.findViewById(R.id.vvCallBackground);
        fragmentContainer = root.findViewById(R.id.flCallFragment);
        root.setTag(null);
        setRootTag(root);
    }

    public static NewTestAcitvityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with false lets parent's layout params apply; addView attaches
        // the view only when asked, before the binding is built.
        View root = inflater.inflate(R.layout.new_test_acitvity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new NewTestAcitvityBinding(DataBindingUtil.getDefaultComponent(), root);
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

    /**
     * Empty because nothing is bound, so nothing can go stale.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
