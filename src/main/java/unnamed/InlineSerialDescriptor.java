package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class InlineSerialDescriptor extends SerialDescriptorBase {
    public final boolean inlineFlag;

    public InlineSerialDescriptor(String str, GeneratedSerializer<?> serialConfig) {
        super(str, serialConfig, 1);
        // Always true for this class.
        this.inlineFlag = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only with the same name, the other descriptor marked inline, equal parameter
        // descriptors, and the same element count. Each element must also match on serial name and kind.
        if (obj instanceof InlineSerialDescriptor) {
            SerialDescriptor descriptor = (SerialDescriptor) obj;
            if (getSerialName().equals(descriptor.getSerialName())) {
                InlineSerialDescriptor other = (InlineSerialDescriptor) obj;
                if (!other.inlineFlag || !Arrays.equals(getTypeParameterDescriptors$kotlinx_serialization_core(), other.getTypeParameterDescriptors$kotlinx_serialization_core())) {
                    return false;
                }
                int count = descriptor.getElementsCount();
                int i = getElementsCount();
                if (i != count) {
                    return false;
                }
                for (int i2 = 0; i2 < i; i2++) {
                    if (!Objects2.areEqual(getElementDescriptor(i2).getSerialName(), descriptor.getElementDescriptor(i2).getSerialName()) || !Objects2.areEqual(getElementDescriptor(i2).getKind(), descriptor.getElementDescriptor(i2).getKind())) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the base descriptor alone, scaled by 31.
        return super.hashCode() * 31;
    }

    @Override
    public final boolean isInline() {
        return this.inlineFlag;
    }
}
