/*
 * Wraps one Bundle so it can cross a Parcel: writeToParcel writes the bundle as field 1 between a
 * begun and a finished object header, and CREATOR is a shared ParcelCreator2 selected by the byte
 * 18.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcel extends AbstractParcelable {
    
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = CommonUtils.beginObjectHeader(parcel, 20293);
        CommonUtils.writeBundle(parcel, 1, bundle);
        CommonUtils.finishObjectHeader(parcel, headerPosition);
    }

    public static final Parcelable.Creator<BundleParcel> CREATOR = new ParcelCreator2((byte) 18);
    
    public final Bundle bundle;

    public BundleParcel(Bundle bundle) {
        this.bundle = bundle;
    }

}
