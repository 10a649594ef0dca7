/*
 * Forwards every member to kotlinx.serialization's built-in Long serializer, which is fetched once
 * from the Long companion. The descriptor, encoding and decoding are therefore the library's own.
 * The three members are final, so subclasses only add names and instances.
 */
package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's built-in Long serializer under the app's name; each call goes to it.
 */
public class LongSerializer implements KSerializer<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();
    /**
     * BUILTIN is read only when a method is called, so it is set even though INSTANCE is created
     * before it.
     */
    private static final KSerializer<Long> BUILTIN = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return BUILTIN.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Long value) {
        BUILTIN.serialize(encoder, value);
    }

    @Override
    public final Long deserialize(Decoder decoder) {
        return BUILTIN.deserialize(decoder);
    }
}
