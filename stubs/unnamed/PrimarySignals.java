// Stand-in for a library type used only by the library copies.
package unnamed;

import android.content.Context;

public abstract class PrimarySignals implements SignalsProvider {
    public static PrimarySignals create(String clientKey, Context context, boolean useCache, int version) { return null; }
}
