package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer over a key and a value serializer; kind 1 is the map serializer
 * (kotlinx.serialization's MapSerializer), which every call hands on to.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SerializerPair implements KSerializer {
    public final byte kind;
    private final KSerializer delegate;

    public SerializerPair(KSerializer keySerializer, KSerializer valueSerializer, byte kind) {
        this.kind = kind;
        this.delegate = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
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
