/*
 * Function2 taking a composer and a change value that calls SettingsComposables.ControllerOverlay
 * with every stored argument plus the given composer. Each field mirrors one ControllerOverlay
 * parameter in the same order, from modifier through console, followed by two flag words and a
 * mask. The change value given to invoke is only type-checked. The change flags actually sent are
 * derived from the stored flags and extraFlags on each call.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds every argument of one ControllerOverlay call so the call can be replayed later with exactly
 * the same inputs.
 */
public final class ForwardingLambda implements Function2 {
    /**
     * All fields are final and written only by the constructor, so every invoke passes the same
     * stored values.
     */
    public final Modifier2 modifier;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final boolean enabled;
    public final boolean visible;
    public final boolean pressed;
    public final boolean focused;
    public final boolean hovered;
    public final boolean selected;
    public final boolean checked;
    public final float cornerRadius;
    public final boolean dimmed;
    public final float alpha;
    public final boolean clipped;
    public final int rows;
    public final int columns;
    public final FrameRate frameRate;
    public final OverlayColors overlayColors;
    public final List items;
    public final int count;
    public final BinaryFunction onClick;
    public final Pair first;
    public final Pair second;
    public final Pair third;
    public final Pair fourth;
    public final Pair fifth;
    public final Pair sixth;
    public final Pair seventh;
    public final Map labels;
    public final boolean highlighted;
    public final Set keys;
    public final NullaryFunction onAction;
    public final TriFunction combiner;
    public final boolean expanded;
    public final EdgePadding state;
    public final Platform console;
    /**
     * Raw change words; invoke runs each through ChangedFlags.update rather than passing them
     * directly.
     */
    public final int flags;
    public final int extraFlags;
    public final byte mask;

    /**
     * Stores each argument unchanged except mask, which is narrowed to a byte.
     */
    public ForwardingLambda(
        Modifier2 modifier,
        float paddingStart,
        float paddingTop,
        float paddingEnd,
        float paddingBottom,
        boolean enabled,
        boolean visible,
        boolean pressed,
        boolean focused,
        boolean hovered,
        boolean selected,
        boolean checked,
        float cornerRadius,
        boolean dimmed,
        float alpha,
        boolean clipped,
        int rows,
        int columns,
        FrameRate frameRate,
        OverlayColors overlayColors,
        List items,
        int count,
        BinaryFunction onClick,
        Pair first,
        Pair second,
        Pair third,
        Pair fourth,
        Pair fifth,
        Pair sixth,
        Pair seventh,
        Map labels,
        boolean highlighted,
        Set keys,
        NullaryFunction onAction,
        TriFunction combiner,
        boolean expanded,
        EdgePadding state,
        Platform console,
        int flags,
        int extraFlags,
        int mask
    ) {
        this.modifier = modifier;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.enabled = enabled;
        this.visible = visible;
        this.pressed = pressed;
        this.focused = focused;
        this.hovered = hovered;
        this.selected = selected;
        this.checked = checked;
        this.cornerRadius = cornerRadius;
        this.dimmed = dimmed;
        this.alpha = alpha;
        this.clipped = clipped;
        this.rows = rows;
        this.columns = columns;
        this.frameRate = frameRate;
        this.overlayColors = overlayColors;
        this.items = items;
        this.count = count;
        this.onClick = onClick;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.labels = labels;
        this.highlighted = highlighted;
        this.keys = keys;
        this.onAction = onAction;
        this.combiner = combiner;
        this.expanded = expanded;
        this.state = state;
        this.console = console;
        this.flags = flags;
        this.extraFlags = extraFlags;
        // The cast keeps only the low 8 bits as a signed byte: 300 becomes 44 and 255 becomes -1.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // composerArg must be a Composer; any other type fails the cast with ClassCastException.
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on before update, so flags 6 goes in as 7 while 7 stays 7; extraFlags
        // gets no such bit, and the value of changedArg is never used.
        final int changed = ChangedFlags.update(this.flags | 1);
        final int changedExtra = ChangedFlags.update(this.extraFlags);
        // Arguments reach ControllerOverlay in constructor order, with the composer, the two
        // updated flag words and the byte mask appended.
        SettingsComposables.ControllerOverlay(this.modifier, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.enabled, this.visible, this.pressed, this.focused, this.hovered, this.selected, this.checked, this.cornerRadius, this.dimmed, this.alpha, this.clipped, this.rows, this.columns, this.frameRate, this.overlayColors, this.items, this.count, this.onClick, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.labels, this.highlighted, this.keys, this.onAction, this.combiner, this.expanded, this.state, this.console, composer, changed, changedExtra, this.mask);
        return UnitValue.INSTANCE;
    }
}
