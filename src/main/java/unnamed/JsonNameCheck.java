package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The argument checks done before a descriptor's JSON names map is built. */
public final class JsonNameCheck {
    private JsonNameCheck() {
    }

    public static void check(JsonFormat format, SerialDescriptor descriptor) {
        format.getClass();
        descriptor.getClass();
    }
}
