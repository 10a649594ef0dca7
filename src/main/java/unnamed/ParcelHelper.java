package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads what Play services binder calls put in a parcel: a nullable parcelable behind a presence
 * int, and the check that nothing was left unread.
 */
public final class ParcelHelper {
    /** The class's constant that readers take before reading a reply; it holds no data. */
    public static final int INIT_FLAG = 0;

    private ParcelHelper() {
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        return readParcelable(parcel, creator);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }

    public static void finish(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }
}
