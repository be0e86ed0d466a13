// Stand-in for a library type used only by the library copies.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public class ParcelReader {
    public static int validateObjectHeader(Parcel a0) { return 0; }
    public static int readHeader(Parcel a0) { return 0; }
    public static int getFieldId(int a0) { return 0; }
    public static int readInt(Parcel a0, int a1) { return 0; }
    public static void skipUnknownField(Parcel a0, int a1) { }
    public static void ensureAtEnd(Parcel a0, int a1) { }
    public static int readFieldHeader(Parcel a0) { return 0; }
    public static String readString(Parcel a0, int a1) { return null; }
    public static long readLong(Parcel a0, int a1) { return 0; }
    public static Bundle readBundle(Parcel a0, int a1) { return null; }
    public static boolean readBoolean(Parcel a0, int a1) { return false; }
    public static void skipField(Parcel a0, int a1) { }
    public static void finish(Parcel a0, int a1) { }
}
