package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class InlineSerialDescriptor extends SerialDescriptorBase {
    public final boolean inlineFlag;

    public InlineSerialDescriptor(String str, SerialConfig serialConfig) {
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
        // descriptors, and the same element count. Each element must also match on a() and e().
        if (obj instanceof InlineSerialDescriptor) {
            SerialDescriptor descriptor = (SerialDescriptor) obj;
            if (name.equals(descriptor.a())) {
                InlineSerialDescriptor other = (InlineSerialDescriptor) obj;
                if (!other.inlineFlag || !Arrays.equals((SerialDescriptor[]) parameterDescriptors.getValue(), (SerialDescriptor[]) other.parameterDescriptors.getValue())) {
                    return false;
                }
                int count = descriptor.f();
                int i = this.elementCount;
                if (i != count) {
                    return false;
                }
                for (int i2 = 0; i2 < i; i2++) {
                    if (!Objects2.areEqual(i(i2).a(), descriptor.i(i2).a()) || !Objects2.areEqual(i(i2).e(), descriptor.i(i2).e())) {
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
