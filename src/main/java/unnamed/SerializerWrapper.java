/*
 * The constructor builds the list serializer once around the given element serializer. The
 * descriptor, encoding and decoding all forward to it, so the output matches a plain
 * ListSerializer exactly.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A collection serializer over one element serializer; kind 0 is the list serializer
 * (kotlinx.serialization's ListSerializer), which every call hands on to.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SerializerWrapper implements KSerializer {
    // kind only records a tag: the constructor builds a list serializer whatever its value.
    public final byte kind;
    private final KSerializer delegate;

    public SerializerWrapper(KSerializer element, byte kind) {
        this.kind = kind;
        this.delegate = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
