package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A measurement event as it crosses the binder: name, params, origin and its two times.
 */
public final class Handle extends AbstractParcelable {
    public static final Parcelable.Creator<Handle> CREATOR = new ParcelCreator((byte) 30);
    public final String name;
    public final ParcelableBundle params;
    public final String origin;
    public final long timeMillis;
    public final long elapsedMillis;

    public Handle(String name, ParcelableBundle params, String origin, long timeMillis, long elapsedMillis) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timeMillis = timeMillis;
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = CommonUtils.beginObjectHeader(parcel, 20293);
        CommonUtils.writeString(parcel, 2, this.name);
        CommonUtils.writeParcelable(parcel, 3, this.params, flags);
        CommonUtils.writeString(parcel, 4, this.origin);
        CommonUtils.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.timeMillis);
        CommonUtils.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.elapsedMillis);
        CommonUtils.finishObjectHeader(parcel, header);
    }
}
