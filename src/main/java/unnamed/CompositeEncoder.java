/*
 * Wraps the format's structure encoder and hands every element write, default check, module lookup
 * and structure end on to it unchanged, so the wrapped encoder holds all state. The one added
 * member is the shouldEncodeElementDefault that takes no element index, which asks the wrapped
 * encoder on behalf of index 0. Calls keep the wrapped encoder's order: element writes come after
 * beginStructure on the format's Encoder and before endStructure here.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The structure encoder a $serializer writes its elements to: the format's own CompositeEncoder
 * (from Encoder.beginStructure), each call handed on to it.
 */
public class CompositeEncoder implements kotlinx.serialization.encoding.CompositeEncoder {
    /**
     * Every override delegates to this field, and it is public, so callers may also write to it
     * directly.
     */
    public final kotlinx.serialization.encoding.CompositeEncoder encoder;

    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        // No null check is made; a null encoder fails only on the first forwarded call.
        this.encoder = encoder;
    }

    /**
     * Whether elements equal to their defaults are written. The formats here (Json's
     * encodeDefaults, navigation's route encoder) answer for the whole structure, not per element.
     */
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // Index 0 stands for the whole structure, so the answer is whatever the wrapped encoder
        // reports for the first element of descriptor.
        return this.encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return this.encoder.getSerializersModule();
    }

    @Override
    public final void endStructure(SerialDescriptor descriptor) {
        // Closes the structure on the wrapped encoder; by the library's contract no element call
        // follows for this structure.
        this.encoder.endStructure(descriptor);
    }

    @Override
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return this.encoder.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        // Each primitive element write passes descriptor, index and value straight through, with
        // no conversion and no check of index against the descriptor's element count.
        this.encoder.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public final void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        this.encoder.encodeByteElement(descriptor, index, value);
    }

    @Override
    public final void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        this.encoder.encodeShortElement(descriptor, index, value);
    }

    @Override
    public final void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        this.encoder.encodeCharElement(descriptor, index, value);
    }

    @Override
    public final void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        this.encoder.encodeIntElement(descriptor, index, value);
    }

    @Override
    public final void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        this.encoder.encodeLongElement(descriptor, index, value);
    }

    @Override
    public final void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        this.encoder.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public final void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        this.encoder.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        this.encoder.encodeStringElement(descriptor, index, value);
    }

    @Override
    public final Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        // Returns the wrapped encoder's own Encoder, not a wrapper, so the inline value is written
        // without passing through this class.
        return this.encoder.encodeInlineElement(descriptor, index);
    }

    @Override
    public final <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        this.encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public final <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        // A null value is handed on as is; the wrapped encoder decides how null is written.
        this.encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
