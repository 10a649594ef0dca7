/*
 * Gives the CompositeDecoder base short call names for kotlinx.serialization element reads: a
 * caller asks u for the next element index, reads that element with the matching typed method,
 * then ends with i.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * CompositeDecoder under its short name and short call names.
 */
public final class g21 extends CompositeDecoder {

    public g21(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    /**
     * Returns the next element's index; kotlinx.serialization reports CompositeDecoder.DECODE_DONE
     * (-1) once no elements remain, which ends a caller's read loop.
     */
    public int u(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public String s(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public int o(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    public long g(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    public float D(SerialDescriptor descriptor, int index) {
        return decodeFloatElement(descriptor, index);
    }

    /**
     * previousValue is any value already decoded at this index, which the deserializer may merge
     * with.
     */
    public <T> T z(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /**
     * Like z, but the element may decode to null.
     */
    public <T> T x(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public void i(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
