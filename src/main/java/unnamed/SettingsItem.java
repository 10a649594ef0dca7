package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * CompositeEncoder under another name, with the calls the data classes write through.
 */
public final class SettingsItem extends v86 {

    public SettingsItem(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public void endWrite(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** Modifier.background(color, shape). */
    public static ChainedModifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierExtensions.background(modifier, color, shape);
    }
}
