/*
 * Passes a serial name, generated serializer and element count straight to the
 * SerialDescriptorBase constructor.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * SerialDescriptorBase under its short name.
 */
public final class g75 extends SerialDescriptorBase {

    public g75(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
