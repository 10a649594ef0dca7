package unnamed;

/** The element index check of kotlinx.serialization's descriptors. */
public final class DescriptorChecks {
    private DescriptorChecks() {
    }

    /** Element indices must not be negative. */
    public static void checkElementIndex(int index, String serialName) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
        }
    }

    /** A class descriptor as text: its name, then each element's name and descriptor name. */
    public static String describe(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        StringBuilder sb = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(descriptor.getElementName(i)).append(": ").append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return sb.append(')').toString();
    }
}
