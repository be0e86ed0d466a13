package unnamed;

import android.view.MenuItem;

/**
 * Callback for click and long-click on items of an ActionMenu.
 */
public interface MenuItemActionListener {
    void onMenuItemClick(ActionMenu menu, MenuItem item);

    void onMenuItemLongClick(ActionMenu menu, MenuItem item);
}
