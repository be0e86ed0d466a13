// Stand-in for a library type used only by the library copies.
package unnamed;

import android.content.Context;

public class SignalsAvailability {
    public SignalsAvailability(Context context, int callRate, SignalsLoaderCallback callback, boolean enabled) { }
    public boolean isDisabled(int signal) { return false; }
}
