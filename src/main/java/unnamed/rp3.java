/*
 * Adapts the library's JsonObject serializer to the rp3 type. The single shared instance, a, hands
 * descriptor lookup, encoding and decoding on to that serializer and keeps no state of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * kotlinx.serialization.json's JsonObject serializer under its short name; each call goes to it.
 */
public final class rp3 implements KSerializer<JsonObject> {
    public static final rp3 a = new rp3();
    /**
     * This is assigned after a is constructed. That order does no harm, because the methods read
     * this field only when they are called.
     */
    private static final KSerializer<JsonObject> BUILTIN = JsonObject.Companion.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return BUILTIN.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, JsonObject value) {
        BUILTIN.serialize(encoder, value);
    }

    @Override
    public JsonObject deserialize(Decoder decoder) {
        return BUILTIN.deserialize(decoder);
    }
}
