// Stand-in for a library type used only by the library copies.
package unnamed;

import android.content.Context;

public interface Analytics {
    boolean isAvailable(Context a0);
    String getReason(Context a0);
    String getStatus(Context a0);
    String getDetail(Context a0);
    String getExtra(Context a0);
}
