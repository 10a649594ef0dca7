package unnamed;

/**
 * The interface of a class's $serializer: kotlinx.serialization's GeneratedSerializer, so the
 * descriptor and the formats can ask it for its element serializers.
 */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
