// Stand-in for Play services' parcel helpers as play-services-auth's sign-in calls use them
// (Google sign-in can't be had here): a parcelable is written behind a presence flag.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignInParcelUtils {
    public static final int flags = 0;

    private SignInParcelUtils() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, flags);
        }
    }
}
