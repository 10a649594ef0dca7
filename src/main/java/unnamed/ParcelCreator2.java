/*
 * Rebuilds one of two parcel types, picked by the kind byte fixed at construction. Kind 3 hands
 * the whole parcel to ItemListParcel's constructor. Every other kind walks a safe-parcel object
 * and wraps its field-1 bundle in a BundleParcel, and newArray follows the same split.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creators of two parcels in one class, picked by kind: 3 reads an item list written in plain
 * Parcel order, 18 reads a bundle safe-parcel (field 1).
 */
public final class ParcelCreator2 implements Parcelable.Creator {
    private final byte kind;

    public ParcelCreator2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.kind == 3) {
            return new ItemListParcel(parcel);
        }
        // end is the offset just past this object, so the loop below stops at the object's
        // boundary.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                // A repeated field 1 replaces the earlier bundle; if none appears, the
                // BundleParcel gets null.
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BundleParcel(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return this.kind == 3 ? new ItemListParcel[size] : new BundleParcel[size];
    }
}
