// Stand-in for a library type used only by the library copies.
package unnamed;

import android.view.View;

public class ViewSignalRecorder {
    public static void record(View a0, int a1, Object a2) { }
}
