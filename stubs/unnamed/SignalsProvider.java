// Stand-in for a library type used only by the library copies.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface SignalsProvider {
    void recordMotionEvent(MotionEvent event);
    void recordTouch(int x, int y, int toolType);
    String getQuerySignals(Context context);
    String getViewSignals(Context context, View view, Activity activity);
    String getClickSignals(Context context, String message, View view);
    String getActivityClickSignals(Context context, String message, View view, Activity activity);
    void registerView(View view);
}
