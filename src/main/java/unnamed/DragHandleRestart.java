/*
 * Stores the arguments of one SheetDragHandle call on owner; invoke calls it again with them and
 * the composer it is given, ignores its second argument and returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the bottom sheet's drag handle again when its restart scope is invalidated. */
public final class DragHandleRestart implements Function2 {
    public final AppGlobals owner;
    public final UiModifier modifier;
    public final float width;
    public final float height;
    public final Shape shape;
    public final long color;
    public final int changed;

    public DragHandleRestart(AppGlobals owner, UiModifier modifier, float width, float height, Shape shape, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the first call's flags before ChangedFlags.update rewrites them, so
        // every rerun passes the same value.
        owner.SheetDragHandle(modifier, width, height, shape, color, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
