package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The descriptor a hand-written $serializer builds for its class: kotlinx.serialization's own
 * plugin-generated descriptor, so the real formats and navigation read its elements.
 */
public class SerialDescriptorBase extends PluginGeneratedSerialDescriptor {

    public SerialDescriptorBase(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement under its short name. */
    public final void k(String name, boolean optional) {
        addElement(name, optional);
    }
}
