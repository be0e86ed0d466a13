/*
 * Holds one shared mutable name string. getInstance creates the shared instance on its first call
 * and returns that same object afterwards, unless the public field is reassigned.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public final class SessionHolder {

    public String name;
    public static SessionHolder instance;

    public static SessionHolder getInstance() {
        if (instance == null) {
            instance = new SessionHolder();
        }

        return instance;
    }
}
