package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Holds one KSerializer, set only by the constructor.
 */
public final class SerializerHolder {
    /** The String serializer (String.serializer()), as the generated child serializers read it. */
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);

    public final KSerializer serializer;

    public SerializerHolder(KSerializer serializer) {
        this.serializer = serializer;
    }
}
