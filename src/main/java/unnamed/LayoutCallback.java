package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout that measured one child: it places the child at the layout's
 * origin, relative to the layout direction. The variant byte is the merged lambda's case.
 */
public final class LayoutCallback implements Function1<Placeable.PlacementScope, Unit> {
    public final Mapper2 placeable;
    public final byte variant;

    public LayoutCallback(Mapper2 placeable, byte variant) {
        this.placeable = placeable;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        Layouter.placeRelative(Layouter.of(scope), placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
