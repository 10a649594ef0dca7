/*
 * Every method is final and forwards to one delegate, so a subclass varies only in the element
 * serializer it passes to the constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A list serializer over an element serializer (kotlinx.serialization's ListSerializer), for the
 * store's named list serializers to extend.
 */
public class ListSerializerBase implements KSerializer<List> {
    private final KSerializer<List> delegate;

    public ListSerializerBase(KSerializer elementSerializer) {
        // The descriptor, and so the serial name formats see, is the built-in list serializer's.
        this.delegate = (KSerializer) BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, List value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public final List deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
