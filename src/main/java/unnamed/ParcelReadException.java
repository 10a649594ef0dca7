/*
 * Unchecked exception whose message appends the parcel's read position and data size to a prefix.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelReadException extends RuntimeException
{
	public ParcelReadException(String prefix, Parcel parcel)
	{
		super(buildMessage(prefix, parcel));
	}

	private static String buildMessage(String prefix, Parcel parcel)
	{
		int i = parcel.dataPosition();
		int size = parcel.dataSize();
		// The capacity is sized up front: 13 and 6 are the lengths of the two labels, so prefix
		// "Bad" with pos 4 and size 20 gives 25.
		StringBuilder sb = new StringBuilder(prefix.length() + 13 + String.valueOf(i).length() + 6 + String.valueOf(size).length());
		StringCase.v(sb, prefix, " Parcel: pos=", i, " size=");
		sb.append(size);
		return sb.toString();
	}
}
