// Stand-in for a library type used only by the library copies.
package unnamed;

import android.os.Parcelable;

public interface CalendarConstraints extends Parcelable {
}
