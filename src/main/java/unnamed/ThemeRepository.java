/*
 * Process-wide static holder: one screen fills the theme list and another reads it, and the flag
 * is shared the same way; neither is reset here.
 */
package unnamed;

import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The themes the swipe-card screen pages through, filled by the list that opens it, and whether
 * the user left that screen with back.
 */
public class ThemeRepository {
    public static List<CustomThemeModel> themes = new ArrayList<>();
    public static boolean exitRequested = false;
}
