package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout that measured its one child wider or taller than itself by an
 * inset on both sides: the child is placed back by the inset, so it overhangs both edges evenly.
 * Kind 2 shifts it up (the child was measured taller); kinds 6, 9 and 10 shift it to the start
 * (measured wider).
 */
public final class PlacementLambda implements Function1<Placeable.PlacementScope, Unit> {
    public final Mapper2 placeable;
    public final int inset;
    public final byte kind;

    public PlacementLambda(Mapper2 placeable, int inset, byte kind) {
        this.placeable = placeable;
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        if (kind == 2) {
            Layouter.placeRelative(Layouter.of(scope), placeable, 0, -inset);
        } else {
            Layouter.placeRelative(Layouter.of(scope), placeable, -inset, 0);
        }
        return Unit.INSTANCE;
    }
}
