/*
 * Abstract data binding for one theme card in a category grid. The subclass constructor passes in
 * the card's views, and the subclass implements three setters that fill the variable fields. The
 * static inflate builds the layout unattached, adds it to the parent itself when asked, and wraps
 * it in CustomThemeItemBinding, the concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.database.CustomThemeDB;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;

/**
 * Views and variables of one theme card in a category grid (R.layout.item_all_theme): the theme,
 * the theme database that tells an applied theme, and the favourites source.
 */
public abstract class CustomThemeItemBindingBase extends ViewDataBinding {
    /** The download overlay (id constraintLayout7), shown while the theme is not on the device. */
    public final RelativeLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView downloadIcon;
    public final ImageView img;
    public final CardView mainCard;
    public CustomThemeModel themeModel;
    public CustomThemeDB themeDatabase;
    public AppPrefs themeList;

    protected CustomThemeItemBindingBase(Object component, View root, int localFieldCount,
                                         RelativeLayout constraintLayout7, ConstraintLayout contentLayout,
                                         ImageView imageView7, ImageView img, CardView mainCard) {
        // localFieldCount is handed straight to ViewDataBinding, which sizes its observable-field
        // tracking from it.
        super(component, root, localFieldCount);
        this.rootLayout = constraintLayout7;
        this.contentLayout = contentLayout;
        this.downloadIcon = imageView7;
        this.img = img;
        this.mainCard = mainCard;
    }

    public abstract void setThemeModel(CustomThemeModel themeModel);

    public abstract void setThemeDatabase(CustomThemeDB themeDatabase);

    public abstract void setThemeList(AppPrefs themeList);

    public static CustomThemeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates detached. With true, inflate would return the parent instead of the card, and
        // the binding would wrap the wrong view.
        View view = inflater.inflate(R.layout.item_all_theme, root, false);
        if (attachToRoot) {
            // root must be non-null whenever attachToRoot is true, or this line throws.
            root.addView(view);
        }
        // Uses the app-wide default DataBindingComponent, which is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return new CustomThemeItemBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
