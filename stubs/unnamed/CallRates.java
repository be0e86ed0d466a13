// Stand-in for a library type used only by the library copies.
package unnamed;

import android.content.Context;

public class CallRates {
    public static int compute(Context context, SignalsDependencies dependencies) { return 0; }
}
