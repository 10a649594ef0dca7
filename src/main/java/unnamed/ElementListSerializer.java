package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's list serializer (an ArrayList underneath) for the given element
 * serializer, under the app's name; each call goes to it. The kind byte is the variant's tag.
 */
public final class ElementListSerializer<E> implements KSerializer<List<E>> {
    public final byte kind;
    private final KSerializer<List<E>> builtin;

    public ElementListSerializer(KSerializer<E> elementSerializer, byte kind) {
        this.kind = kind;
        this.builtin = BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return builtin.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        builtin.serialize(encoder, value);
    }

    @Override
    public List<E> deserialize(Decoder decoder) {
        return builtin.deserialize(decoder);
    }
}
