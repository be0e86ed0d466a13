/*
 * Rebuilds a VersionTriple from a Parcel by reading tagged int fields up to the object's end
 * offset, and creates VersionTriple arrays on request.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntTripleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader gives the end offset of this object; the loop reads field headers
        // until dataPosition reaches it.
        int end = ParcelReader.validateObjectHeader(parcel);
        int first = 0;
        int second = 0;
        int third = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Ids 1, 2 and 3 fill the three ints, and any other id is skipped, so unknown fields
            // don't stop parsing and absent ones stay 0.
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                first = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                second = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                third = ParcelReader.readInt(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the recorded end offset.
        ParcelReader.ensureAtEnd(parcel, end);
        return new VersionTriple(first, second, third);
    }

    @Override
    public final Object[] newArray(int i) {
        return new VersionTriple[i];
    }
}
