/*
 * Reads CallManager's shared instance. When its screen is an Activity, it sets the keep-screen-on
 * window flag; otherwise it does nothing.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Keeps the open call screen's display on while it shows a call.
 */
public class DisplayHelper {

    public static void refresh() {
        CallManager manager = CallManager.instance;
        if (manager != null && manager.screen instanceof Activity) {
            ((Activity) manager.screen).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
