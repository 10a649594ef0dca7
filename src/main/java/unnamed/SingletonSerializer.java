package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The serializer of an object route: an empty structure that always reads back the one instance
 * (kotlinx.serialization's ObjectSerializer, to which each call goes).
 */
public final class SingletonSerializer<T> implements KSerializer<T> {
    private final ObjectSerializer<T> serializer;

    public SingletonSerializer(String serialName, T objectInstance, Annotation[] classAnnotations) {
        this.serializer = new ObjectSerializer<>(serialName, objectInstance, classAnnotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        this.serializer.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return this.serializer.deserialize(decoder);
    }
}
