// Stand-in for a library type used only by the library copies.
package unnamed;

import android.content.Context;

public abstract class AlternateSignals implements SignalsProvider {
    public static AlternateSignals create(String clientKey, Context context, boolean useCache, boolean enabled) { return null; }

    public boolean isReady() { return false; }
    public void warmUp() { }
}
