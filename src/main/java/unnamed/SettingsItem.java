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
            cachedDismissIcon = androidx.compose.material.icons.rounded.CloseKt.getClose(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return cachedDismissIcon;
    }

    /** Modifier.background(brush, shape); see SettingsItemUi.background. */
    public static ChainedModifier background(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush,
            androidx.compose.ui.graphics.Shape shape, int mask) {
        return SettingsItemUi.background(modifier, brush, shape, mask);
    }

    /** The theme choice of the settings' display section (SettingsComposable mode 2; see HomeMenuPartsKt.themeModeSection). */
    public static void themeSection(ThemeMode themeMode, boolean isPro, com.normebex.emucoreh.data.CustomThemeLibrary library,
            java.util.List packages, String selectedPackageId, UnaryFunction onThemeMode, Callback2 onPackage,
            UnaryFunction onCustomTheme, NullaryFunction onLocked, androidx.compose.runtime.Composer composer, int changed) {
        HomeMenuPartsKt.themeModeSection(themeMode, isPro, library, packages, selectedPackageId, onThemeMode, onPackage, onCustomTheme,
                onLocked, composer, 0);
    }

    /**
     * The Settings screen (ScreenLayoutLambda is its restart lambda; SettingsRouteScreenKt.settingsScreen calls it and says
     * which callbacks it binds): see SettingsRouteScreenKt.settingsSectionsScreen. The display, the columns and the other
     * callbacks are not read: the first commit does not hold the screen's body.
     */
    public static void Screen(ControllerSettings settings, Category category, android.view.Display display, Platform platform,
            String title, android.content.Context context, NullaryFunction onBack, NullaryFunction onFooterClick,
            NullaryFunction onPrimary, NullaryFunction onSecondary, NullaryFunction onTertiary, NullaryFunction onFourth,
            NullaryFunction onFifth, UnaryFunction onSelect, NullaryFunction onCancel, NullaryFunction onConfirm,
            NullaryFunction onEdit, NullaryFunction onRemove, NullaryFunction onAdd, NullaryFunction onMove, NullaryFunction onCopy,
            SuspendFunction2 onDone, int columns, UnaryFunction onChange, NullaryFunction onDrag, UnaryFunction onScroll,
            EmulatorViewModel viewModel, androidx.compose.ui.Modifier modifier, NullaryFunction onLongPress, UnaryFunction onItemChange,
            NullaryFunction onHide, NullaryFunction onShow, NullaryFunction onReorder, boolean compact, NullaryFunction onRefresh,
            androidx.compose.runtime.Composer composer, int changed) {
        SettingsRouteScreenKt.settingsSectionsScreen(settings, category, platform, title, context, onBack, onPrimary, onSecondary, onTertiary,
                onFourth, onSelect, onChange, onRefresh, viewModel, modifier, compact, composer, 0, 0);
    }

    /** A settings row in an outlined card: icon, title, description and border; the options mask leaves out keep their defaults. */
    public static void row(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String description, ClickHandler onClick,
            Object trailing, androidx.compose.foundation.BorderStroke border, boolean selected, boolean busy, Object badge, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        ShellContentPartsKt.outlinedSettingsRow(icon, title, description, border, (kotlin.jvm.functions.Function0) onClick, composer, 0);
    }
}
