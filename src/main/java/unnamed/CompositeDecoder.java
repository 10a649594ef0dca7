/*
 * Wraps the structure decoder a format returns from beginStructure and forwards each call to it
 * unchanged, so a serializer can read through the app's type. The overrides are final, so a
 * subclass can add members but cannot change how an element is decoded. Nothing is cached or
 * checked here; errors, element order and end-of-structure handling come from the wrapped decoder.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The structure decoder a $serializer reads its elements from: the format's own CompositeDecoder
 * (from Decoder.beginStructure), each call handed on to it.
 */
public class CompositeDecoder implements kotlinx.serialization.encoding.CompositeDecoder {
    /**
     * The format's decoder. The reading methods here read from it, so its position advances with
     * each call.
     */
    public final kotlinx.serialization.encoding.CompositeDecoder decoder;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return this.decoder.getSerializersModule();
    }

    /**
     * Under the library's contract, endStructure is called once, after the last element, with the
     * descriptor beginStructure was given.
     */
    @Override
    public final void endStructure(SerialDescriptor descriptor) {
        this.decoder.endStructure(descriptor);
    }

    /**
     * When this returns true, the serializer may read elements in declaration order without asking
     * decodeElementIndex.
     */
    @Override
    public final boolean decodeSequentially() {
        return this.decoder.decodeSequentially();
    }

    /**
     * Returns the next element index, or DECODE_DONE (-1) when the structure is exhausted. A
     * serializer loops on it until then.
     */
    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        return this.decoder.decodeElementIndex(descriptor);
    }

    /**
     * Gives the element count a collection serializer can size for, or -1 when the format does not
     * know it in advance.
     */
    @Override
    public final int decodeCollectionSize(SerialDescriptor descriptor) {
        return this.decoder.decodeCollectionSize(descriptor);
    }

    @Override
    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeBooleanElement(descriptor, index);
    }

    @Override
    public final byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeByteElement(descriptor, index);
    }

    @Override
    public final char decodeCharElement(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeCharElement(descriptor, index);
    }

    @Override
    public final short decodeShortElement(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeShortElement(descriptor, index);
    }

    @Override
    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeIntElement(descriptor, index);
    }

    @Override
    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeLongElement(descriptor, index);
    }

    @Override
    public final float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeFloatElement(descriptor, index);
    }

    @Override
    public final double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeDoubleElement(descriptor, index);
    }

    @Override
    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeStringElement(descriptor, index);
    }

    @Override
    public final Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeInlineElement(descriptor, index);
    }

    /**
     * previousValue reaches the format unchanged. Nullable elements go through the variant below
     * instead.
     */
    @Override
    public final <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return this.decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public final <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return this.decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
