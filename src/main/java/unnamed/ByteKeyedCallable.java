/*
 * Defers a computation chosen by mode. The one mode handled, 16, hashes a SerialDescriptorImpl
 * together with its type parameter descriptors, using kotlinx.serialization's generated-descriptor
 * hash.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/** A no-argument function whose work is chosen by mode; 16: the hash code of a SerialDescriptorImpl. */
public final class ByteKeyedCallable implements Function0<Object> {
    public final Object target;
    public final byte mode;

    public ByteKeyedCallable(Object target, byte mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 16: {
                SerialDescriptorImpl descriptor = (SerialDescriptorImpl) this.target;
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, descriptor.typeParameterDescriptors);
            }
            default:
                // Any other mode fails only when invoked, not when constructed.
                throw new IllegalStateException("Unknown mode " + this.mode);
        }
    }
}
