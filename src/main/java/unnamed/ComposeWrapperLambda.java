/*
 * Stores the arguments of a PaletteComposables.ShowPaletteCard call and issues that call again
 * when invoked with a composer. The integer that comes in is unboxed and then ignored. Instead,
 * the stored changed flags get bit 0 forced on and go through StoreUtils.spreadBits, and the
 * stored defaults mask is passed as kept.
 */
package unnamed;

public final class ComposeWrapperLambda implements Invocable2 {
    public final ActionCallback $colors;
    public final PaletteColors $colors1;
    public final boolean $enabled;
    public final ActionCallback $modifier;
    public final PaletteOptions $modifier1;
    public final Modifier2 $shadowElevation;
    public final int $$changed;
    public final short $$default;

    public ComposeWrapperLambda(PaletteColors colors, ActionCallback onClick, PaletteOptions modifier, Modifier2 verticalPadding, boolean enabled, ActionCallback shape, int changed, int defaults) {
        this.$colors1 = colors;
        this.$modifier = onClick;
        this.$modifier1 = modifier;
        this.$shadowElevation = verticalPadding;
        this.$enabled = enabled;
        this.$colors = shape;
        this.$$changed = changed;
        // The defaults mask is narrowed to 16 bits, so any higher bits of the int argument are
        // dropped.
        this.$$default = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposeHost composer = (ComposeHost) composerObj;
        ((Integer) changedObj).intValue();
        int i = StoreUtils.spreadBits(this.$$changed | 1);
        PaletteComposables.ShowPaletteCard(this.$colors1, this.$modifier, this.$modifier1, this.$shadowElevation, this.$enabled, this.$colors, composer, i, this.$$default);
        return UnitValue.INSTANCE;
    }
}
