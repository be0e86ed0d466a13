// Stand-in for a library type used only by the library copies.
package unnamed;

import android.content.Context;

public class CallRates {
    public static int compute(Context a0, SignalsDependencies a1) { return 0; }
}
