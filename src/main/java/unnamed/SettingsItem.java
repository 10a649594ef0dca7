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

    private static androidx.compose.ui.graphics.vector.ImageVector cachedDismissIcon;

    /** The dismiss (back, clear) icon (Rounded.Close); its path data is not in the first commit. */
    public static androidx.compose.ui.graphics.vector.ImageVector dismissIcon() {
        if (cachedDismissIcon == null) {
            cachedDismissIcon = IconPainter.placeholder("Rounded.Close");
        }
        return cachedDismissIcon;
    }

    /** Modifier.background(brush, shape); see SettingsItemUi.background. */
    public static ChainedModifier background(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush,
            androidx.compose.ui.graphics.Shape shape, int mask) {
        return SettingsItemUi.background(modifier, brush, shape, mask);
    }

    /** A settings row in an outlined card: icon, title, description and border; the options mask leaves out keep their defaults. */
    public static void row(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String description, ClickHandler onClick,
            Object trailing, androidx.compose.foundation.BorderStroke border, boolean selected, boolean busy, Object badge, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        ShellContentPartsKt.outlinedSettingsRow(icon, title, description, border, (kotlin.jvm.functions.Function0) onClick, composer, 0);
    }
}
