/*
 * Serializer for kotlin.Nothing. It exposes the Nothing descriptor and rejects both serializing
 * and deserializing with SerializationException, because the type has no values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final SerialDescriptor descriptor = kotlinx.serialization.internal.NothingSerialDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new kotlinx.serialization.SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((Void) value).getClass();
        throw new kotlinx.serialization.SerializationException("'kotlin.Nothing' cannot be serialized");
    }
}
