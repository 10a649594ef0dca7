/*
 * Wraps a PendingIntent so it can travel in a Parcel, writing it as field 1 inside an object
 * header.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new ParcelCreator((byte) 24);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        // getClass throws NullPointerException on a null intent, so construction fails at once.
        pendingIntent.getClass();
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel throws here as well, before any header is written.
        parcel.getClass();
        int beginObjectHeader = CommonUtils.beginObjectHeader(parcel, 20293);
        // Written as field 1, between the header calls.
        CommonUtils.writeParcelable(parcel, 1, this.pendingIntent, i);
        CommonUtils.finishObjectHeader(parcel, beginObjectHeader);
    }
}
