package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's map serializer (a LinkedHashMap underneath) for the given key and value
 * serializers, under the app's name; each call goes to it. The kind byte is the variant's tag.
 */
public final class KeyValueSerializer<K, V> implements KSerializer<Map<K, V>> {
    public final byte kind;
    private final KSerializer<Map<K, V>> builtin;

    public KeyValueSerializer(KSerializer<K> keySerializer, KSerializer<V> valueSerializer, byte kind) {
        this.kind = kind;
        this.builtin = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return builtin.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map<K, V> value) {
        builtin.serialize(encoder, value);
    }

    @Override
    public Map<K, V> deserialize(Decoder decoder) {
        return builtin.deserialize(decoder);
    }
}
