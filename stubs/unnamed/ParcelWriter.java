// Stand-in for a library type used only by the library copies.
package unnamed;

import android.os.Parcel;

public class ParcelWriter {
    public static int beginHeader(Parcel parcel) { return 0; }
    public static void writeInt(Parcel parcel, int fieldId, int value) { }
    public static void finishHeader(Parcel parcel, int start) { }
}
