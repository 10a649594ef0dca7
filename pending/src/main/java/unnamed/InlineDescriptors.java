package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class InlineDescriptors {
    public static final Set inlineSerializers = SetFactory.setOf(new SerialDescriptor[]{l97.b, q97.b, g97.b, w97.b});

    /**
     * True only for inline descriptors in the four-element set; other inline types give false.
     */
    public static final boolean isInlinePrimitive(SerialDescriptor descriptor) {
        descriptor.getClass();
        return descriptor.isInline() && inlineSerializers.contains(descriptor);
    }
}
