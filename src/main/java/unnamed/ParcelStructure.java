/*
 * Writes and reads a parcel as a sequence of field records, each made of an int size, an int field
 * number and then the payload. The size counts from the size slot to the end of the record.
 * startField opens a record with a zero size placeholder and patches the previous record's size.
 * seekField walks the records by their sizes, and copy makes a nested reader over the current
 * record.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelStructure extends ParcelBase {
    /**
     * Maps a field number to the parcel offset of its size slot. A repeated field number
     * overwrites the earlier offset.
     */
    public final SparseIntArray sizePositions = new SparseIntArray();
    public int lastStart = -1;
    public int currentField = -1;
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public int position;
    public final String prefix;

    public ParcelStructure(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new SizeCounter(0), new SizeCounter(0), new SizeCounter(0));
    }

    public ParcelStructure(Parcel parcel, int startPosition, int endPosition, String prefix, SizeCounter firstCache, SizeCounter secondCache, SizeCounter thirdCache) {
        super(firstCache, secondCache, thirdCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    @Override
    public final ParcelStructure copy() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.position;
        // After seekField, position is the end of the current record, so the child spans that
        // record's remaining bytes. Before any record has been read, the child spans to this
        // structure's end instead.
        if (i == this.startPosition) {
            i = this.endPosition;
        }
        return new ParcelStructure(parcel, dataPosition, i, StringCase.concat(new StringBuilder(), this.prefix, "  "), this.firstCache, this.secondCache, this.thirdCache);
    }

    @Override
    public final boolean seekField(int fieldNumber) {
        while (true) {
            int i = this.position;
            int i2 = this.currentField;
            if (i >= this.endPosition) {
                // Past the end, the result depends only on whether the last record read carried
                // the target number.
                return i2 == fieldNumber;
            }
            if (i2 == fieldNumber) {
                return true;
            }
            // Field order is compared as decimal strings. Current 3 against target 12 compares "3"
            // with "12" and stops the search, while the initial -1 sorts before any non-negative
            // number.
            if (String.valueOf(i2).compareTo(String.valueOf(fieldNumber)) > 0) {
                return false;
            }
            Parcel parcel = this.parcel;
            parcel.setDataPosition(this.position);
            int readInt = parcel.readInt();
            this.currentField = parcel.readInt();
            this.position += readInt;
        }
    }

    @Override
    public final void startField(int fieldNumber) {
        if (this.lastStart >= 0) {
            Parcel parcel = this.parcel;
            int start = this.sizePositions.get(this.lastStart);
            int i = parcel.dataPosition();
            parcel.setDataPosition(start);
            // Example: a size slot at offset 100 with the parcel now at 124 receives 24, which
            // covers both header ints and 16 payload bytes.
            parcel.writeInt(i - start);
            parcel.setDataPosition(i);
        }
        Parcel parcel2 = this.parcel;
        this.lastStart = fieldNumber;
        this.sizePositions.put(fieldNumber, parcel2.dataPosition());
        parcel2.writeInt(0);
        parcel2.writeInt(fieldNumber);
    }
}
