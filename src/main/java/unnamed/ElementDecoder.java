/*
 * A thin forwarding layer. Each method passes its arguments unchanged to the inherited decode call
 * on the kotlinx decoder that the constructor gives to super.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * CompositeDecoder under another name, with shorter names for its calls.
 */
public final class ElementDecoder extends CompositeDecoder {

    public ElementDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    /**
     * Follows kotlinx.serialization's decodeElementIndex contract, so callers loop on it until it
     * reports the end of the structure.
     */
    public int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public String readString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public int readInt(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    public boolean readBoolean(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /**
     * previousValue is the value the library may merge into for that element; callers pass null
     * when there is none.
     */
    public <T> T readObject(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /**
     * Call this once nextIndex has reported the end, so the structure is closed.
     */
    public void endRead(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
