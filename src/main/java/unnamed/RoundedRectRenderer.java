package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class RoundedRectRenderer extends RectRenderer {

    @Override
    public void initRenderer() {
        // Sets the shared static painter, so every ShadowRectDrawable uses it.
        ShadowRectDrawable.painter = new ShadowRectDrawable.Painter() {
            @Override
            public void drawRoundRect(Canvas c, RectF pos, float radius, Paint paint) {
                // The same radius on both axes gives circular corners.
                c.drawRoundRect(pos, radius, radius, paint);
            }
        };
    }
}
