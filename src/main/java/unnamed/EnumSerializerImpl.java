/*
 * Writes and reads an enum constant as its ordinal through the encoder's encodeEnum and the
 * decoder's decodeEnum, and checks the ordinal against the values array in both directions.
 * descriptor starts as null and must be set before serialize or deserialize runs, because both
 * pass it on.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * An enum's serializer over the descriptor its class builds: each constant is written by its
 * index in that descriptor, as kotlinx.serialization's own enum serializer does.
 */
public final class EnumSerializerImpl implements KSerializer<Enum> {
    public final String serialName;
    public final Enum[] values;
    public SerialDescriptor descriptor;

    public EnumSerializerImpl(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.values = values;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Enum value) {
        int index = value.ordinal();
        // A constant whose ordinal falls outside values, or whose slot holds a different constant,
        // is refused; e.g. ordinal 3 with three values fails the length check.
        if (index >= values.length || values[index] != value) {
            throw new SerializationException(value + " is not a valid enum " + serialName);
        }
        encoder.encodeEnum(descriptor, index);
    }

    @Override
    public Enum deserialize(Decoder decoder) {
        int index = decoder.decodeEnum(descriptor);
        // Any decoded index outside 0 to values.length - 1 becomes a SerializationException naming
        // that index, instead of an array index error.
        if (index < 0 || index >= values.length) {
            throw new SerializationException(index + " is not among valid " + serialName + " enum values");
        }
        return values[index];
    }
}
