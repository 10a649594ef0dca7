/*
 * Wraps a Bundle as an iterable Parcelable, with typed reads of its "value" and "currency"
 * entries.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class ParcelableBundle extends AbstractParcelable implements Iterable {
    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new ParcelCreator((byte) 17);
    public final Bundle bundle;

    public ParcelableBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Object get(String key) {
        return this.bundle.get(key);
    }

    public final Bundle copyBundle() {
        // Bundle's copy constructor makes a shallow copy and leaves the original untouched.
        return new Bundle(this.bundle);
    }

    public final Double getValue() {
        // Bundle.getDouble gives 0.0 for a missing key, so this boxed result is never null.
        return this.bundle.getDouble("value");
    }

    public final String getCurrency() {
        // Null when the key is absent.
        return this.bundle.getString("currency");
    }

    @Override
    public final Iterator iterator() {
        return new BundleIterator(this);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginObjectHeader = CommonUtils.beginObjectHeader(parcel, 20293);
        // A copy of the bundle is written as field 2 between beginning and finishing the object
        // header.
        CommonUtils.writeBundle(parcel, 2, copyBundle());
        CommonUtils.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
