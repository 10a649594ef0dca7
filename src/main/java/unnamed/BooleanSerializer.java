/*
 * Gives the app one shared KSerializer for Boolean whose descriptor, encoding and decoding all
 * come from a single library serializer fetched once when the class loads.
 */
package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's built-in Boolean serializer under the app's name; each call goes to it.
 */
public class BooleanSerializer implements KSerializer<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    /**
     * Assigned after INSTANCE in textual order; that works only because the constructor never
     * reads it and every method reads it at call time.
     */
    private static final KSerializer<Boolean> BUILTIN = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return BUILTIN.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Boolean value) {
        BUILTIN.serialize(encoder, value);
    }

    @Override
    public final Boolean deserialize(Decoder decoder) {
        // Whatever the decoder throws for malformed input reaches the caller unchanged, since
        // nothing here catches it.
        return BUILTIN.deserialize(decoder);
    }
}
