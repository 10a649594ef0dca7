/*
 * Parcelable wrapper for one Bundle: writeToParcel opens an object header, writes the bundle as
 * field 1, then finishes the header it started.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcel2 extends AbstractParcelable {
    public static final Parcelable.Creator<BundleParcel2> CREATOR = new ParcelCreator((byte) 6);
    public final Bundle bundle;

    public BundleParcel2(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = CommonUtils.beginObjectHeader(out, 20293);
        CommonUtils.writeBundle(out, 1, this.bundle);
        CommonUtils.finishObjectHeader(out, header);
    }
}
