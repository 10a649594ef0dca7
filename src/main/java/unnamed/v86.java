package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * CompositeEncoder under its short name and short call names.
 */
public class v86 extends CompositeEncoder {

    public v86(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    public final boolean F1(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public final void f1(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public final void b1(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    public final void c1(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    public final void Z0(SerialDescriptor descriptor, int index, float value) {
        encodeFloatElement(descriptor, index, value);
    }

    public final <T> void e1(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final <T> void d1(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void h1(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
