/*
 * Holds four fixed int identifiers for card view background and shadow colors, assigned once in
 * the static initializer and never changed.
 */
package unnamed;

public final class CardViewColors {
    public static final int cardview_dark_background;
    public static final int cardview_light_background;
    public static final int cardview_shadow_end_color;
    public static final int cardview_shadow_start_color;

    public CardViewColors() {
    }

    static {
        cardview_dark_background = 2131099698;
        cardview_light_background = 2131099699;
        cardview_shadow_end_color = 2131099700;
        cardview_shadow_start_color = 2131099701;
    }
}
