package unnamed;

import androidx.annotation.Keep;

/**
 * The "reciver" object of a theme in the theme API's answers. The app reads none of its fields;
 * it is kept so a theme round-trips through CustomThemeDB unchanged in shape.
 */
@Keep
public class ThemeReceiver {
}
