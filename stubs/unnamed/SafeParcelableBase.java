// Stand-in for a library type used only by the library copies.
package unnamed;

import android.os.Parcel;

public class SafeParcelableBase {
    public void writeToParcel(Parcel dest, int flags) { }
}
