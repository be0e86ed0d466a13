/*
 * Abstract binding for the favourite-themes screen. The subclass constructor passes in the found
 * views, including the nested toolbar binding, and the subclass implements setActivity. The
 * toolbar is kept as its own CustomToolbarBinding, so its back button is pointed at an activity
 * through that binding's setActivity.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity.FavoriteThemeActivity;
import com.bravarix.photocallerscreencallerid.caller_j.utils.customView.RecyclerViewEmptySupport;

/**
 * Views and variable of R.layout.activity_favorite_theme; FavoriteThemeFragmentBinding binds them.
 */
public abstract class FavoriteThemeBinding extends ViewDataBinding {
    public final CustomToolbarBinding toolbarBinding;
    public final LinearLayout linearLayout4;
    public final ProgressBar progressBar;
    /** The category chips. */
    public final RecyclerView categoryList;
    /**
     * Held as RecyclerViewEmptySupport rather than plain RecyclerView, alongside emptyView from
     * the same layout.
     */
    public final RecyclerViewEmptySupport themeList;
    public final TextView emptyView;

    /**
     * This field is null until a subclass's setActivity stores a value in it.
     */
    public FavoriteThemeActivity activity;

    public FavoriteThemeBinding(DataBindingComponent component, View root, int localFieldCount,
                                CustomToolbarBinding toolbarBinding, LinearLayout linearLayout4,
                                ProgressBar progressBar, RecyclerView categoryList,
                                RecyclerViewEmptySupport themeList, TextView emptyView) {
        // localFieldCount sizes how many observables ViewDataBinding tracks for the subclass.
        super(component, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.linearLayout4 = linearLayout4;
        this.progressBar = progressBar;
        this.categoryList = categoryList;
        this.themeList = themeList;
        this.emptyView = emptyView;
    }

    public abstract void setActivity(FavoriteThemeActivity activity);
}
