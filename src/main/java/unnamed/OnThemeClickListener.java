/*
 * Callback that a theme card list calls on each tap, passing the adapter position and that card's
 * theme.
 */
package unnamed;

import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;

/**
 * Told when a theme card is tapped, with its position and its theme.
 */
public interface OnThemeClickListener {
    void onThemeClick(int callScreenPosition, CustomThemeModel themeModel);
}
