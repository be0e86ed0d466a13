/*
 * Immutable value shown by DrawerMenuAdapter, which hides the icon view when icon is 0.
 */
package unnamed;

/**
 * One drawer entry: its icon (0 for none) and its title.
 */
public class DrawerMenuItem {
    public final int icon;
    public final String name;

    public DrawerMenuItem(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }
}
