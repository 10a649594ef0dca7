/*
 * A Parcelable with no fields: writing opens an object header and closes it at once, and its
 * creator is a shared ParcelCreator with variant 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new ParcelCreator((byte) 4);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = CommonUtils.beginObjectHeader(parcel, 20293);
        CommonUtils.finishObjectHeader(parcel, beginObjectHeader);
    }
}
