// Stand-in for the circular progress indicator view library (not served by a registry).
package antonkozyriatskyi.circularprogressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A round progress view; here the platform's indeterminate spinner.
 */
public class CircularProgressIndicator extends ProgressBar {

    /**
     * Only the constructor layout inflation calls is given, so the view can come from XML but has
     * none of the library's attributes or setters.
     */
    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
