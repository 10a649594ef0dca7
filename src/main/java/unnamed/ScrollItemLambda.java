/*
 * Draws one artwork item by calling Alpha.drawItem with the stored type, index and modifier, then
 * returns Unit. Both switch branches make the same call with spreadBits(385) as flags, so the
 * variant does not change the output.
 */
package unnamed;

public final class ScrollItemLambda implements BinaryFunction {
    public final byte variant;
    public final ArtworkType type;
    public final int index;
    public final Modifier2 modifier;

    /**
     * flags is not stored; only the variant, type, index and modifier are kept.
     */
    public ScrollItemLambda(ArtworkType type, int index, Modifier2 modifier, int flags, byte variant) {
        this.variant = variant;
        this.type = type;
        this.index = index;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (this.variant) {
            case 0:
                Alpha.drawItem(this.type, this.index, this.modifier, composer, StoreUtils.spreadBits(385));
                break;
            default:
                Alpha.drawItem(this.type, this.index, this.modifier, composer, StoreUtils.spreadBits(385));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
