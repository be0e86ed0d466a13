// Stand-in for a library type used only by the library copies.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ParcelUtil {
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static ArrayList readArrayList(Parcel parcel) { return parcel.readArrayList(ParcelUtil.class.getClassLoader()); }
    public static ArrayList readList(Parcel parcel) { return readArrayList(parcel); }
    public static boolean readBoolean(Parcel parcel) { return parcel.readInt() != 0; }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static <T extends Parcelable> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, creator);
    }
}
