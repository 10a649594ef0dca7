package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stateless, so INSTANCE can be shared.
 */
public final class FloatSerializer implements KSerializer
{
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.i);

    @Override
    public final Object deserialize(Decoder decoder)
    {
        return decoder.C();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Accepts any Number and narrows it to float, so a Double loses precision. A non-Number
        // throws ClassCastException.
        float j = (float) ((Number) obj).floatValue();
        encoder.encodeFloat(j);
    }
}
