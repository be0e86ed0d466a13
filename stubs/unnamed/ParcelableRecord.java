// Stand-in for a library type used only by the library copies.
package unnamed;

import android.os.Parcel;

public class ParcelableRecord {
    public ParcelableRecord(Parcel parcel) { }
}
