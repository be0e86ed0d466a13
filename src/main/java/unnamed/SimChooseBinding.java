/*
 * Binding base that finds its three views by id in the constructor instead of receiving them.
 * inflate builds the concrete NewSimChooseActivityBinding around a newly inflated layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.photocallerscreencallerid.R;

/**
 * Views of the SIM chooser, R.layout.new_sim_choose_activity.
 */
public abstract class SimChooseBinding extends ViewDataBinding {
    public final View backButton;
    public final View closeButton;
    public final RecyclerView simList;

    public SimChooseBinding(DataBindingComponent component, View root) {
        // Zero local fields, so this binding observes nothing.
        super(component, root, 0);
        backButton = root.findViewById(R.id.ivSimBack);
        closeButton = root.findViewById(R.id.ivSimClose);
        simList = root.findViewById(R.id.rvSimList);
    }

    public static SimChooseBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout params are ignored until the caller
        // attaches the view.
        return new NewSimChooseActivityBinding(DataBindingUtil.getDefaultComponent(),
                inflater.inflate(R.layout.new_sim_choose_activity, null, false));
    }
}
