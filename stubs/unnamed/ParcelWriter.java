// Stand-in for a library type used only by the library copies.
package unnamed;

import android.os.Parcel;

public class ParcelWriter {
    public static int beginHeader(Parcel a0) { return 0; }
    public static void writeInt(Parcel a0, int a1, int a2) { }
    public static void finishHeader(Parcel a0, int a1) { }
}
