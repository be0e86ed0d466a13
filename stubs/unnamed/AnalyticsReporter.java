// Stand-in for a library type used only by the library copies.
package unnamed;

import android.content.Context;

public class AnalyticsReporter {
    public AnalyticsReporter(Context context, Preferences preferences, Analytics analytics) { }
}
