// Stand-in for a library type used only by the library copies.
package unnamed;

import android.content.Context;

public class SignalsAvailability {
    public SignalsAvailability(Context a0, int a1, SignalsLoaderCallback a2, boolean a3) { }
    public boolean isDisabled(int a0) { return false; }
}
