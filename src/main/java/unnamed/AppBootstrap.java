/*
 * A static start-up hook that receives the running Application.
 */
package unnamed;

import android.app.Application;

/**
 * The app's own start-up work, run by AppController after the ads SDK has started.
 */
public class AppBootstrap {
    public static void init(Application application) {
    }
}
