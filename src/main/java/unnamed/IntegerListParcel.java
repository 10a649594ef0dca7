/*
 * Parcelable holding a list of Integers in a header-framed layout. writeToParcel opens an outer
 * object header, writes field 1 as a count followed by each int, and then finishes the inner
 * header before the outer one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class IntegerListParcel extends AbstractParcelable {
    public static final Parcelable.Creator<IntegerListParcel> CREATOR = new ParcelCreator((byte) 23);
    public final ArrayList values;

    public IntegerListParcel(ArrayList values) {
        this.values = values;
    }

    /**
     * Only holders[0] is read, so the result always holds exactly one element, and at least one
     * holder must be passed.
     */
    public static IntegerListParcel of(IntHolder... holders) {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(Integer.valueOf(holders[0].value));
        return new IntegerListParcel(arrayList);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int outerHeader = CommonUtils.beginObjectHeader(parcel, 20293);
        ArrayList arrayList = this.values;
        // A null list leaves field 1 out entirely; a null element would fail when unboxed.
        if (arrayList != null) {
            int listHeader = CommonUtils.beginObjectHeader(parcel, 1);
            int size = arrayList.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; i++) {
                parcel.writeInt(((Integer) arrayList.get(i)).intValue());
            }
            CommonUtils.finishObjectHeader(parcel, listHeader);
        }
        CommonUtils.finishObjectHeader(parcel, outerHeader);
    }
}
