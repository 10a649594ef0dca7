/*
 * Implements KSerializer<String> by handing the descriptor, encoding and decoding to the built-in
 * String serializer held in BUILTIN. Because these methods are final, subclasses such as
 * StringElementSerializer behave the same.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's built-in String serializer under the app's name; each call goes to it.
 */
public class StringSerializer implements KSerializer<String> {
    /**
     * INSTANCE is built before BUILTIN is set during class initialization, so the constructor must
     * not read BUILTIN.
     */
    public static final StringSerializer INSTANCE = new StringSerializer();
    private static final KSerializer<String> BUILTIN = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return BUILTIN.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, String value) {
        BUILTIN.serialize(encoder, value);
    }

    @Override
    public final String deserialize(Decoder decoder) {
        return BUILTIN.deserialize(decoder);
    }
}
