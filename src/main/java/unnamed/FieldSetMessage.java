/*
 * Holds a FieldMap and writes single field values in the protobuf wire format. writeField writes a
 * tag and then the value encoding picked by the FieldType ordinal, with groups framed by start and
 * end group tags. makeImmutable, clone and equals each normalize the map before reading its count,
 * and they reach their normal return only when the map is empty. The initialized flag makes the
 * body of makeImmutable run at most once per instance.
 */
package unnamed;

import com.google.protobuf.WireFormat.FieldType;

import java.util.Iterator;

public final class FieldSetMessage {
    public static final int ZERO;
    public boolean initialized;

    public final FieldMap fields;

    static {
        ZERO = 0;
        new FieldSetMessage(0);
    }

    public FieldSetMessage() {
        this.fields = new FieldMap();
    }

    /**
     * The int constructor builds an empty map and freezes it. The second makeImmutable call
     * returns at once because initialized is already true.
     */
    public FieldSetMessage(int ignored) {
        FieldMap fields = new FieldMap();
        this.fields = fields;
        makeImmutable();
        makeImmutable();
    }

    public static void writeField(OutputWriter output, FieldType type, int number, Object value) {
        // GROUP values are framed by tags with wire type 3 (start group) and 4 (end group)
        // carrying the same field number, and the body between them is not length-prefixed.
        if (type == FieldType.GROUP) {
            SerializableMessage serializableMessage = (SerializableMessage) value;
            output.writeTag(number, 3);
            serializableMessage.writeTo(output);
            output.writeTag(number, 4);
            return;
        }
        output.writeTag(number, type.getWireType());
        // Ordinals follow FieldType's declaration order: DOUBLE, FLOAT, INT64, UINT64, INT32,
        // FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM, SFIXED32, SFIXED64,
        // SINT32, SINT64.
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            // Raw bit conversion keeps a NaN payload unchanged instead of collapsing it to the
            // canonical NaN.
            output.writeFixed64(Double.doubleToRawLongBits(((Double) value).doubleValue()));
            return;
        }
        if (ordinal == 1) {
            output.writeFixed32(Float.floatToRawIntBits(((Float) value).floatValue()));
            return;
        }
        if (ordinal == 2) {
            output.writeVarint64(((Long) value).longValue());
            return;
        }
        if (ordinal == 3) {
            output.writeVarint64(((Long) value).longValue());
            return;
        }
        if (ordinal == 4) {
            output.writeInt32(((Integer) value).intValue());
            return;
        }
        if (ordinal == 5) {
            output.writeFixed64(((Long) value).longValue());
            return;
        }
        if (ordinal == 6) {
            output.writeFixed32(((Integer) value).intValue());
            return;
        }
        if (ordinal == 7) {
            output.writeByte(((Boolean) value).booleanValue() ? (byte) 1 : (byte) 0);
            return;
        }
        if (ordinal == 8) {
            // String fields accept either a ByteBlob, written as bytes, or a String.
            if (!(value instanceof ByteBlob)) {
                output.writeString((String) value);
                return;
            } else {
                output.writeBytes((ByteBlob) value);
                return;
            }
        }
        if (ordinal == 9) {
            ((SerializableMessage) value).writeTo(output);
            return;
        }
        if (ordinal == 10) {
            output.writeMessage((SerializableMessage) value);
            return;
        }
        if (ordinal == 11) {
            // Byte fields accept either a ByteBlob or a plain byte array, which is passed together
            // with its length.
            if (!(value instanceof ByteBlob)) {
                byte[] bytes = (byte[]) value;
                output.writeByteArray(bytes.length, bytes);
                return;
            }
            output.writeBytes((ByteBlob) value);
            return;
        }
        if (ordinal == 12) {
            output.writeVarint32(((Integer) value).intValue());
            return;
        }
        if (ordinal == 13) {
            if (!(value instanceof IntProvider)) {
                output.writeInt32(((Integer) value).intValue());
                return;
            } else {
                output.writeInt32(((IntProvider) value).getCount());
                return;
            }
        }
        if (ordinal == 14) {
            output.writeFixed32(((Integer) value).intValue());
            return;
        }
        if (ordinal != 15) {
            if (ordinal == 16) {
                int intValue = ((Integer) value).intValue();
                // ZigZag encoding maps signed values to unsigned ones so that small magnitudes
                // stay short. For example, 1 becomes 2, -1 becomes (-2) ^ (-1) = 1, and -2 becomes
                // 3.
                output.writeVarint32((intValue << 1) ^ (intValue >> 31));
                return;
            } else {
                if (ordinal != 17) {
                    return;
                }
                long longValue = ((Long) value).longValue();
                output.writeVarint64((longValue << 1) ^ (longValue >> 63));
                return;
            }
        }
        // Only ordinal 15, SFIXED64, falls through to this line.
        output.writeFixed64(((Long) value).longValue());
    }

    public final void makeImmutable() {
        if (this.initialized) {
            return;
        }
        FieldMap fields = this.fields;
        fields.normalize();
        if (fields.count > 0) {
            // non-empty maps are not handled
            fields.firstEntry();
            throw null;
        }
        // A map that is already immutable skips the second normalize and the entry check. In
        // either case initialized is set, so later calls return immediately.
        if (!fields.immutable) {
            fields.normalize();
            Object[] entries = fields.entries;
            if (entries != null && fields.count > 0) {
                throw ErrorFactory.unexpectedEntry(entries[0]);
            }
            fields.immutable = true;
        }
        this.initialized = true;
    }

    @Override
    public final Object clone() {
        // The result is a fresh empty message, and it is returned only when the source map holds
        // no entries.
        FieldSetMessage fieldSetMessage = new FieldSetMessage();
        FieldMap fields = this.fields;
        fields.normalize();
        if (fields.count > 0) {
            fields.firstEntry();
            throw null;
        }
        return fieldSetMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSetMessage)) {
            return false;
        }
        FieldMap other = ((FieldSetMessage) obj).fields;
        FieldMap own = this.fields;
        own.normalize();
        int count = own.count;
        other.normalize();
        // Size and key set must match before any entry is examined. When both maps are empty, this
        // path returns true.
        if (count == other.count && own.keySet().equals(other.keySet())) {
            Iterator iterator = own.entrySet().iterator();
            if (iterator.hasNext()) {
                iterator.next();
                throw null;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }
}
