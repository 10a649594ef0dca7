/*
 * Tells whether a serial descriptor belongs to one of the unsigned inline types UInt, ULong, UByte
 * or UShort. It does this by checking against a set built once from the built-in serializers'
 * descriptors.
 */
package unnamed;

import java.util.Set;

import kotlin.UByte;
import kotlin.UInt;
import kotlin.ULong;
import kotlin.UShort;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class InlineDescriptors {
    public static final Set inlineSerializers = SetFactory.setOf(new SerialDescriptor[]{BuiltinSerializersKt.serializer(UInt.Companion).getDescriptor(), BuiltinSerializersKt.serializer(ULong.Companion).getDescriptor(), BuiltinSerializersKt.serializer(UByte.Companion).getDescriptor(), BuiltinSerializersKt.serializer(UShort.Companion).getDescriptor()});

    public static final boolean isInlinePrimitive(SerialDescriptor descriptor) {
        descriptor.getClass();
        // Both tests must hold, so a value class over any other type is inline but still gives
        // false.
        return descriptor.isInline() && inlineSerializers.contains(descriptor);
    }
}
