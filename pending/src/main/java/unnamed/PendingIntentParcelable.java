package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelable extends a2 {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new xs7((byte) 24);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        // Rejects null with a NullPointerException, so pendingIntent is never null.
        pendingIntent.getClass();
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        int beginObjectHeader = cb5.D(parcel, 20293);
        // Written as field 1, between the cb5.D and cb5.G calls.
        cb5.w(parcel, 1, this.pendingIntent, i);
        cb5.G(parcel, beginObjectHeader);
    }
}
