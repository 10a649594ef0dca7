/*
 * Wraps a call to TouchControlParts.colorChip as composable content. It forwards the captured
 * toggle callback, expanded flag, label, colour, hex text state and colour callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** DrawColorChip's content: see TouchControlParts.colorChip. packedColor is color as a packed Compose colour. */
public final class ChipLambda implements Function2<Object, Object, Object> {
    public final NullaryFunction onToggle;
    public final boolean expanded;
    public final long packedColor;
    public final String label;
    public final int color;
    public final Dispatcher hexText;
    public final UnaryFunction onColorChange;

    public ChipLambda(NullaryFunction onToggle, boolean expanded, long packedColor, String label, int color, Dispatcher hexText, UnaryFunction onColorChange) {
        this.onToggle = onToggle;
        this.expanded = expanded;
        this.packedColor = packedColor;
        this.label = label;
        this.color = color;
        this.hexText = hexText;
        this.onColorChange = onColorChange;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // By Compose's changed convention, low two bits equal to 2 mean nothing changed, so unless
        // bit 0 forces it the group is skipped and skipToGroupEnd keeps its earlier output.
        // colorChip gets 0 as its own changed flags, so it compares its arguments itself.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TouchControlParts.colorChip(onToggle, expanded, label, color, hexText, onColorChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
