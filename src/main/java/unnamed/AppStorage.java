package unnamed;

/**
 * The call-settings screen's name for the settings store Prefs: get and put of typed values on the
 * same file.
 */
public class AppStorage extends Prefs {
}
