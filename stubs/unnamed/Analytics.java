// Stand-in for a library type used only by the library copies.
package unnamed;

import android.content.Context;

public interface Analytics {
    boolean isAvailable(Context context);
    String getReason(Context context);
    String getStatus(Context context);
    String getDetail(Context context);
    String getExtra(Context context);
}
