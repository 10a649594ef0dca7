package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Holds one KSerializer, set only by the constructor.
 */
public final class SerializerHolder {
    public final KSerializer serializer;

    public SerializerHolder(KSerializer serializer) {
        this.serializer = serializer;
    }
}
