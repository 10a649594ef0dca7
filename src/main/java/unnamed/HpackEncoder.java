/*
 * Keeps a dynamic table of header fields capped at a total entry size of 4096, and writes
 * HPACK-style prefix-coded integers and length-prefixed byte strings to out. The table array fills
 * from its end toward index 0: head is the next free slot, so the newest entry sits at head + 1
 * and the oldest at the last index. add evicts from the oldest end, shifts the survivors back and
 * doubles the array when it is full.
 */
package unnamed;

import java.util.Arrays;

public final class HpackEncoder {
    public HeaderField[] table = new HeaderField[8];

    public int head = table.length - 1;
    public int count = 0;
    public int tableSize = 0;

    public final Buffer2 out;

    public HpackEncoder(Buffer2 out) {
        this.out = out;
    }

    public final void add(HeaderField entry) {
        int entrySize = entry.size;

        // An entry larger than the whole 4096 limit empties the table and is not stored.
        if (entrySize > 4096) {
            Arrays.fill(table, null);
            head = table.length - 1;
            count = 0;
            tableSize = 0;
            return;
        }

        int bytesToRecover = (tableSize + entrySize) - 4096;
        if (bytesToRecover > 0) {
            int entriesToEvict = 0;
            int i = table.length - 1;
            while (i >= head && bytesToRecover > 0) {
                bytesToRecover -= table[i].size;
                tableSize -= table[i].size;
                count--;
                entriesToEvict++;
                i--;
            }
            // Moves the count remaining entries toward the end so that they again finish at the
            // last index.
            System.arraycopy(table, head + 1, table, head + 1 + entriesToEvict, count);
            head += entriesToEvict;
        }
        if (count + 1 > table.length) {
            HeaderField[] doubled = new HeaderField[table.length << 1];
            // Old entries go into the upper half, so the oldest stays at the last index, and head
            // becomes the top free slot of the lower half.
            System.arraycopy(table, 0, doubled, table.length, table.length);
            head = table.length - 1;
            table = doubled;
        }
        table[head--] = entry;
        count++;
        tableSize += entrySize;
    }

    public final void writeByteString(PathBytes data) {
        // The length goes out with a 7-bit prefix and bits 0, so the byte's top bit is clear,
        // followed by the raw bytes.
        writeInteger(data.size(), 0x7F, 0);
        this.out.write(data);
    }

    // Prefix-coded integer: fills the prefix, then 7-bit continuation bytes.
    public final void writeInteger(int value, int prefixMask, int bits) {
        if (value < prefixMask) {
            this.out.writeByte(bits | value);
            return;
        }

        // With prefixMask 31, the value 1337 writes 31 and leaves 1306, then emits 154 (26 with
        // the continuation bit) and finally 10.
        this.out.writeByte(bits | prefixMask);
        value -= prefixMask;

        if (value <= 0xFFFFFFF) {
            int v = value;
            while (v >= 0x80) {
                this.out.writeByte(v & 0x7F | 0x80);
                v >>>= 7;
            }
            this.out.writeByte(v);
        } else {
            Errors.fail("Varint would overflow reader");
        }
    }
}
