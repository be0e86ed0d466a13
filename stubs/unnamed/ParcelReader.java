// Stand-in for a library type used only by the library copies.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public class ParcelReader {
    public static int validateObjectHeader(Parcel parcel) { return 0; }
    public static int readHeader(Parcel parcel) { return 0; }
    /**
     * Always 0 here. The Play services SafeParcelReader takes the id from the low 16 bits of the
     * header, so a switch on this value only ever sees 0.
     */
    public static int getFieldId(int header) { return 0; }
    public static int readInt(Parcel parcel, int header) { return 0; }
    public static void skipUnknownField(Parcel parcel, int header) { }
    public static void ensureAtEnd(Parcel parcel, int end) { }
    public static int readFieldHeader(Parcel parcel) { return 0; }
    public static String readString(Parcel parcel, int header) { return null; }
    public static long readLong(Parcel parcel, int header) { return 0; }
    public static Bundle readBundle(Parcel parcel, int header) { return null; }
    public static boolean readBoolean(Parcel parcel, int header) { return false; }
    public static void skipField(Parcel parcel, int header) { }
    public static void finish(Parcel parcel, int end) { }
}
