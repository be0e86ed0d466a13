/*
 * Parcelable value of three ints that is compared, hashed and printed by all three. It is written
 * to a Parcel under field ids 1, 2 and 3 between a header begin and finish, and CREATOR is an
 * IntTripleCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class VersionTriple extends SafeParcelableBase
{

	public final int major;
	public final int minor;
	public final int patch;
	public static final Parcelable.Creator<VersionTriple> CREATOR = new IntTripleCreator();

	public VersionTriple(int major, int minor, int patch)
	{
		this.major = major;
		this.minor = minor;
		this.patch = patch;

	}

	public static VersionTriple parseFromBundle(VersionSource bundle)
	{
		bundle.read();
		throw null;
	}

	@Override
	public final boolean equals(Object object)
	{
		if (object == null)
		{
			return false;
		}
		if (object instanceof VersionTriple)
		{
			VersionTriple other = (VersionTriple) object;
			return other.patch == this.patch && other.minor == this.minor && other.major == this.major;
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		// The hash covers the same three fields that equals compares, so equal triples get equal
		// hashes.
		return Arrays.hashCode(new int[] {this.major, this.minor, this.patch});
	}

	@Override
	public final String toString()
	{
		int i = this.major;
		int i2 = this.minor;
		int i3 = this.patch;
		// The 35 is only an initial capacity; major 1, minor 2 and patch 3 print as "1.2.3".
		StringBuilder stringBuilder = new StringBuilder(35);
		stringBuilder.append(i);
		stringBuilder.append(".");
		stringBuilder.append(i2);
		stringBuilder.append(".");
		stringBuilder.append(i3);
		return stringBuilder.toString();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags)
	{
		// beginHeader returns a start position that finishHeader needs to close the header, so
		// each field must be written between the two calls.
		int start = ParcelWriter.beginHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, this.major);
		ParcelWriter.writeInt(parcel, 2, this.minor);
		ParcelWriter.writeInt(parcel, 3, this.patch);
		ParcelWriter.finishHeader(parcel, start);
	}
}
