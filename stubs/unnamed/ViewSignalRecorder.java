// Stand-in for a library type used only by the library copies.
package unnamed;

import android.view.View;

public class ViewSignalRecorder {
    public static void record(View view, int signal, Object extras) { }
}
