// Stand-in for Material's shape CornerSize, used only by the library copies.
package unnamed;

import android.graphics.RectF;

public interface CornerSize {
    float getCornerSize(RectF bounds);
}
