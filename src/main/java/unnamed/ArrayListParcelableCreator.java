/*
 * Reads a safe-parcel object and builds an ArrayListParcelable from its field 1. The loop walks
 * field headers up to the object's end, reading field 1 and skipping every other id. If field 1
 * never appears, the list handed on is null. Each element is a length-prefixed run of bytes; a
 * zero length reads as null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * The safe-parcel creator of ArrayListParcelable (kind 24): field 1 is the list that
 * CommonUtils.writeParcelableList writes. The element type is not named by the code, so each
 * element is kept as its written bytes (null where a null was written).
 */
public final class ArrayListParcelableCreator implements Parcelable.Creator {
    private final byte kind;

    public ArrayListParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the field loop and is checked again by ensureAtEnd.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                int listSize = SafeParcelReader.readSize(parcel, header);
                // listEnd is kept so the position lands after the whole field even if the element
                // loop consumed less than the declared size.
                int listEnd = parcel.dataPosition() + listSize;
                int count = parcel.readInt();
                items = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    int length = parcel.readInt();
                    if (length == 0) {
                        items.add(null);
                        continue;
                    }
                    Parcel element = Parcel.obtain();
                    element.appendFrom(parcel, parcel.dataPosition(), length);
                    items.add(element.marshall());
                    element.recycle();
                    // Moves the position past this element's bytes, so the next readInt reads the
                    // next element's length prefix.
                    parcel.setDataPosition(parcel.dataPosition() + length);
                }
                parcel.setDataPosition(listEnd);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ArrayListParcelable(items);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ArrayListParcelable[size];
    }
}
