/*
 * A Parcelable pair of name and value, both written as string fields inside an object header.
 * CREATOR is the shared ParcelCreator selected by kind 31.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user property a measurement session record is set on: its name and value.
 */
public final class Location extends AbstractParcelable {
    public static final Parcelable.Creator<Location> CREATOR = new ParcelCreator((byte) 31);
    public final String name;
    public final String value;

    public Location(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is needed by finishObjectHeader to close the header after
        // fields 2 and 3 are written.
        int header = CommonUtils.beginObjectHeader(parcel, 20293);
        CommonUtils.writeString(parcel, 2, this.name);
        CommonUtils.writeString(parcel, 3, this.value);
        CommonUtils.finishObjectHeader(parcel, header);
    }
}
