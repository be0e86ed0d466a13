/*
 * Abstract binding base: the two card views are fixed when it is built, while theme and favorite
 * are bound variables that the concrete binding sets through the abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;

/**
 * Views and variables of R.layout.adapter_fav_theme; ThemeCardBinding binds them. favorite is the
 * favourites screen's edit mode: true shows the delete icon on the card.
 */
public abstract class ThemeCardBindingBase extends ViewDataBinding {
    public final ImageView favoriteButton;
    public final CardView themeCard;

    public CustomThemeModel theme;
    /**
     * Boxed, so it stays null until setFavorite is called.
     */
    public Boolean favorite;

    /**
     * localFieldCount is passed straight to ViewDataBinding.
     */
    public ThemeCardBindingBase(DataBindingComponent component, View root, int localFieldCount,
                                ImageView favoriteButton, CardView themeCard) {
        super(component, root, localFieldCount);
        this.favoriteButton = favoriteButton;
        this.themeCard = themeCard;
    }

    public abstract void setFavorite(Boolean favorite);

    public abstract void setTheme(CustomThemeModel theme);
}
