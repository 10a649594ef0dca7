/*
 * Wraps one ObjectSerializer built at construction, so descriptor, encoding and decoding all use
 * the same instance; the object is written as an empty structure, and decoding gives back the
 * object itself.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/** The serializer of a serializable object (a navigation route object): kotlinx.serialization's ObjectSerializer, which every call hands on to. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RouteObjectSerializer implements KSerializer {
    private final ObjectSerializer delegate;

    // serialName names the descriptor and classAnnotations become its annotations, so the name
    // must match on both the encoding and decoding side.
    public RouteObjectSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this.delegate = new ObjectSerializer(serialName, objectInstance, classAnnotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Returns the objectInstance given to the constructor, not a new object, so identity
        // checks on a decoded route still hold.
        return delegate.deserialize(decoder);
    }
}
