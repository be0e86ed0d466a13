/*
 * Rebuilds a ParcelPayload from a Parcel that holds a header followed by tagged fields. readHeader
 * returns the position where the object ends, each loop pass reads one field header and dispatches
 * on its ID, and ParcelReader.finish is then called with that end position.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelDataCreator implements Parcelable.Creator {
   	@Override
   	public final Object createFromParcel(Parcel parcel) {
       	int headerEnd = ParcelReader.readHeader(parcel);
       	long version = 0;
       	String accountName = null;
       	boolean useActiveAccount = false;
       	long appId = 0;
       	String pkg = null;
       	String tenantId = null;
       	String region = null;
       	Bundle extras = null;
       	String retentionZone = null;
       	int signalOverride = 0;

       	// Fields may arrive in any order. A repeated ID overwrites the earlier value, and a
       	// missing one keeps the default set above (null, 0 or false).
       	while (parcel.dataPosition() < headerEnd) {
       		int fieldHeader = ParcelReader.readFieldHeader(parcel);
       		switch (ParcelReader.getFieldId(fieldHeader)) {
       			case 2: accountName = ParcelReader.readString(parcel, fieldHeader); break;
       			case 3: version = ParcelReader.readLong(parcel, fieldHeader); break;
       			case 4: region = ParcelReader.readString(parcel, fieldHeader); break;
       			case 5: pkg = ParcelReader.readString(parcel, fieldHeader); break;
       			case 6: tenantId = ParcelReader.readString(parcel, fieldHeader); break;
       			case 7: extras = ParcelReader.readBundle(parcel, fieldHeader); break;
       			case 8: useActiveAccount = ParcelReader.readBoolean(parcel, fieldHeader); break;
       			case 9: appId = ParcelReader.readLong(parcel, fieldHeader); break;
       			case 10: retentionZone = ParcelReader.readString(parcel, fieldHeader); break;
       			case 11: signalOverride = ParcelReader.readInt(parcel, fieldHeader); break;
       			// Any ID not listed, including 1, is skipped, so a parcel with extra fields still
       			// parses.
       			default: ParcelReader.skipField(parcel, fieldHeader); break;
       		}
       	}
       	ParcelReader.finish(parcel, headerEnd);
       	// The constructor's argument order differs from the field ID order: region is passed
       	// third, ahead of pkg.
       	return new ParcelPayload(accountName, version, region, pkg, tenantId, extras, useActiveAccount, appId, retentionZone, signalOverride);
   	}

   	@Override
   	public final Object[] newArray(int size) {
       	// Typed as ParcelPayload[] so the result can be cast to that array type.
       	return new ParcelPayload[size];
   	}
}
