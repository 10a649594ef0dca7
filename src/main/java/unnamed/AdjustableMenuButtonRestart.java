/*
 * Holds every argument of one AchievementsComposables.AdjustableMenuButton call so the call can be
 * replayed later. The constructor captures the values once, and each invoke passes them back
 * unchanged with the composer it is given, wrapped by Composer.of. The second argument of invoke
 * is ignored.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Composes AchievementsComposables.AdjustableMenuButton again with the arguments it last had. */
public final class AdjustableMenuButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ImageVector icon;
    private final String label;
    private final long color;
    private final float value;
    private final float rangeStart;
    private final float rangeEnd;
    private final boolean enabled;
    private final boolean selected;
    private final UnaryFunction onDrag;
    private final NullaryFunction onPress;
    private final NullaryFunction onClick;
    /**
     * The caller's changed flags as they were when this object was built. invoke reuses them, so
     * they do not change between replays.
     */
    private final int changed;

    public AdjustableMenuButtonRestart(ImageVector icon, String label, long color, float value, float rangeStart, float rangeEnd,
            boolean enabled, boolean selected, UnaryFunction onDrag, NullaryFunction onPress, NullaryFunction onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.value = value;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.enabled = enabled;
        this.selected = selected;
        this.onDrag = onDrag;
        this.onPress = onPress;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set before updateChangedFlags runs: captured flags 0 become 1, and 4
        // become 5.
        AchievementsComposables.AdjustableMenuButton(icon, label, color, value, rangeStart, rangeEnd, enabled, selected, onDrag,
                onPress, onClick, Composer.of((androidx.compose.runtime.Composer) composer), ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
