/*
 * Creating an instance does all the work: the constructor calls AppUtils.ensureDir on each folder
 * in turn, starting with the caller folder.
 */
package unnamed;

import android.content.Context;

/**
 * Prepares the folders the theme screens download and unpack into: the app's caller folder, the
 * live-theme folder and the extra avatar, font and button folders.
 */
public class ThemeInitializer {

    public ThemeInitializer(Context context) {
        AppUtils.ensureDir(AppUtils.callerNameDir);
        AppUtils.ensureDir(AppUtils.liveThemeDir);
        AppUtils.ensureDir(AppUtils.extraAvatarDir);
        AppUtils.ensureDir(AppUtils.extraFontsDir);
        AppUtils.ensureDir(AppUtils.extraButtonDir);
    }
}
