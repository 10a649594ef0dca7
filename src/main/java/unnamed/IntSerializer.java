/*
 * Shares one INSTANCE. The class is open, so other named serializers can extend it, while its
 * overriding methods are final, so subclasses cannot change the delegation.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's built-in Int serializer under the app's name; each call goes to it.
 */
public class IntSerializer implements KSerializer<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();
    /**
     * Obtained once through Int's companion object, which is how Java reaches
     * kotlinx.serialization's Int.serializer() extension. INSTANCE does not read it while being
     * built.
     */
    private static final KSerializer<Integer> BUILTIN = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return BUILTIN.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Integer value) {
        BUILTIN.serialize(encoder, value);
    }

    @Override
    public final Integer deserialize(Decoder decoder) {
        return BUILTIN.deserialize(decoder);
    }
}
