/*
 * Keeps fields in insertion order as parallel tag and value arrays, and measures and writes them
 * in protocol buffer wire format. addField appends while the set is mutable, growing both arrays
 * through ensureCapacity. getSerializedSize walks the entries by wire type and caches the sum in
 * memoizedSize, and writeTo walks them in the same order and emits each through the writer's
 * CodedOutput. Groups hold another set, so both size and write recurse into it.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * Holds protocol buffer fields as parallel arrays of wire tags and values.
 */
public class UnknownFieldSetLite
{
    /**
     * Shared empty set; since it is immutable, addField on it goes to
     * ErrorUtil.unsupportedOperation.
     */
    public static final UnknownFieldSetLite DEFAULT_INSTANCE = new UnknownFieldSetLite(0, new int[0], new Object[0], false);

    // Arrays must be the same length.
    public int count;
    /**
     * Each tag packs the field number above the low 3 bits, which hold the wire type.
     */
    public int[] tags;
    public Object[] values;
    /**
     * -1 means not yet computed.
     */
    public int memoizedSize;

    public boolean mutable;

    /**
     * Creates a new, empty and mutable set.
     */
    public static UnknownFieldSetLite newInstance()
    {
        // Starts with room for 8 entries, so the first additions don't grow the arrays.
        return new UnknownFieldSetLite(0, new int[8], new Object[8], true);
    }

    public UnknownFieldSetLite(int count, int[] tags, Object[] values, boolean mutable)
    {
        this.memoizedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Returns the number of bytes needed to encode all fields, including their tags.
     * The result is computed once and memoized.
     */
    public final int getSerializedSize()
    {
        int serialized = memoizedSize;
        if (serialized == -1)
        {
            int dataSize = 0;
            for (int i = 0; i < count; i++)
            {
                int tag = tags[i];
                int fieldNumber = tag >>> 3;
                // Varint size of the field's tag
                int tagSize = (352 - Integer.numberOfLeadingZeros(fieldNumber << 3) * 9) >>> 6;
                // Worked example of the tag formula above: field 1 shifts to 8 with 28 leading
                // zeros, giving (352 - 252) >>> 6 = 1 byte; field 16 shifts to 128 with 24, giving
                // (352 - 216) >>> 6 = 2 bytes.
                switch (tag & 7)
                {
                    case 0: // varint
                        long varint = (Long) values[i];
                        // Same idea for 64-bit values: 0 has 64 leading zeros and gives (640 -
                        // 576) >>> 6 = 1 byte, and 300 has 55 and gives (640 - 495) >>> 6 = 2
                        // bytes.
                        dataSize += tagSize + ((640 - Long.numberOfLeadingZeros(varint) * 9) >>> 6);
                        break;
                    case 1: // fixed 64-bit
                        dataSize += tagSize + 8;
                        break;
                    case 2: // length-delimited
                        ByteSequence bytes = (ByteSequence) values[i];
                        int length = bytes.size();
                        // Adds the tag, a length prefix size from leadingZeroTerm shifted by 6,
                        // and the payload length.
                        dataSize += tagSize + ((PreferenceWriter.leadingZeroTerm(length, 9, 352) >>> 6) + length);
                        break;
                    case 3: // group, with start and end tags
                        // The nested set's size is computed, and memoized in that set, by
                        // recursion.
                        dataSize += (tagSize << 1) + ((UnknownFieldSetLite) values[i]).getSerializedSize();
                        break;
                    case 5: // fixed 32-bit
                        dataSize += tagSize + 4;
                        break;
                    default:
                        throw new IllegalStateException(new InvalidWireTypeException());
                }
            }
            memoizedSize = dataSize;
            return dataSize;
        }
        return serialized;
    }

    public final void addField(int tag, Object value)
    {
        if (mutable)
        {
            // Grows before writing, so index count is always inside both arrays.
            ensureCapacity(count + 1);
            tags[count] = tag;
            values[count] = value;
            count++;
            return;
        }
        ErrorUtil.unsupportedOperation();
    }

    public final void writeTo(FieldWriter writer) throws IOException
    {
        // Entries go out in insertion order, each with its own field number.
        if (count != 0)
        {
            for (int i = 0; i < count; i++)
            {
                int tag = tags[i];
                Object value = values[i];
                int fieldNumber = tag >>> 3;
                switch (tag & 7)
                {
                    case 0: // varint
                        ((CodedOutput) writer.output).writeUInt64(fieldNumber, (Long) value);
                        break;
                    case 1: // fixed 64-bit
                        ((CodedOutput) writer.output).writeFixed64(fieldNumber, (Long) value);
                        break;
                    case 2: // length-delimited
                        ((CodedOutput) writer.output).writeBytes(fieldNumber, (ByteSequence) value);
                        break;
                    // Wire type 3 opens the group and 4 closes it, with the nested fields written
                    // between them.
                    case 3: // group, closed by an end-group tag
                        ((CodedOutput) writer.output).writeTag(fieldNumber, 3);
                        ((UnknownFieldSetLite) value).writeTo(writer);
                        ((CodedOutput) writer.output).writeTag(fieldNumber, 4);
                        break;
                    case 5: // fixed 32-bit
                        ((CodedOutput) writer.output).writeFixed32(fieldNumber, (Integer) value);
                        break;
                    default:
                        // An unknown wire type stops writing; entries before it have already been
                        // written.
                        ExceptionUtils.rethrow(new InvalidWireTypeException());
                        return;
                }
            }
        }
    }

    public final void ensureCapacity(int minCapacity)
    {
        if (minCapacity > tags.length)
        {
            // Grows by half the current count, but at least to minCapacity and never below 8; e.g.
            // count 8 needing 9 gives 12.
            int newSize = count + (count / 2);
            if (newSize < minCapacity)
            {
                newSize = minCapacity;
            }
            if (newSize < 8)
            {
                newSize = 8;
            }
            tags = Arrays.copyOf(tags, newSize);
            values = Arrays.copyOf(values, newSize);
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSetLite))
        {
            return false;
        }
        UnknownFieldSetLite other = (UnknownFieldSetLite) obj;
        // Only the first count entries are compared, so unused capacity in the arrays never
        // affects equality.
        if (count != other.count)
        {
            return false;
        }
        final int[] tags = this.tags;
        final int[] otherTags = other.tags;
        for (int i = 0; i < count; ++i)
        {
            if (tags[i] != otherTags[i])
            {
                return false;
            }
        }

        final Object[] objects = this.values;
        final Object[] otherObjects = other.values;
        int size = count;
        for (int i = 0; i < size; ++i)
        {
            if (!objects[i].equals(otherObjects[i]))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Hashes count, then tags, then values, all over the first count entries to agree with
        // equals; an empty set hashes to 31 * (31 * 527 + 17) + 17 = 506991.
        int result = count + 527;
        int[] tags = this.tags;
        int intResult = 17;
        for (int i = 0; i < count; i++)
        {
            intResult = intResult * 31 + tags[i];
        }
        result = 31 * result + intResult;
        Object[] objects = this.values;
        intResult = 17;
        for (int i = 0; i < count; i++)
        {
            intResult = intResult * 31 + objects[i].hashCode();
        }
        return 31 * result + intResult;
    }
}
