/*
 * Callback interface: the implementer receives the chosen category's theme list together with the
 * index it was picked at.
 */
package unnamed;

import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;

import java.util.List;

/**
 * Told when a category is chosen in the favourites screen, with its themes and its position.
 */
public interface ThemeSelectListener {
    void onThemeSelected(List<CustomThemeModel> themeList, int position);
}
