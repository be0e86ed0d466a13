/*
 * Static lists shared by the whole app, starting empty. A reader before they are filled sees no
 * packs, and assigning a new list replaces it for every reader.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The extra packs (avatars, fonts, call buttons) offered in the theme editor, filled by
 * LoadCacheTask.
 */
public class ThemeCache {
    public static List<AvatarItem> avatars = new ArrayList<>();
    public static List<FontItem> fonts = new ArrayList<>();
    public static List<ButtonItem> buttons = new ArrayList<>();
}
