/*
 * Kotlinx serialization serializer for float values that shares the built-in Float descriptor.
 * Decoding returns the decoder's float boxed as an Object. Encoding accepts any Number and narrows
 * it with floatValue.
 */
package unnamed;

import kotlin.jvm.internal.FloatCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FloatSerializer implements KSerializer
{
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final SerialDescriptor descriptor = BuiltinSerializersKt.serializer(FloatCompanionObject.INSTANCE).getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder)
    {
        return decoder.decodeFloat();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-Number argument fails the cast. A Double out of float range is narrowed to
        // infinity: 1.5e40 encodes as positive infinity.
        float j = (float) ((Number) obj).floatValue();
        encoder.encodeFloat(j);
    }
}
