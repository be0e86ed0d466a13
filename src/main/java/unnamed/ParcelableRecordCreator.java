/*
 * Parcelable creator that rebuilds a ParcelableRecord through its Parcel constructor and makes
 * ParcelableRecord arrays of the requested size, with all slots null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableRecord(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
