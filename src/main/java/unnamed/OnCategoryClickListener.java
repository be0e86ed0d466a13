/*
 * Has a single method, so a lambda can serve as the listener for category chip taps.
 */
package unnamed;

import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;

import java.util.List;

/**
 * Told when a category chip is tapped, with that category's themes and its position.
 */
public interface OnCategoryClickListener {
    void onCategoryClick(List<CustomThemeModel> data, int position);
}
