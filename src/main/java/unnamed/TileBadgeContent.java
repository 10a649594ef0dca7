/*
 * Composes a tile's label as small secondary-coloured text with padding of 10 and 4, for the
 * composer and changed flags it is invoked with. When composer.shouldExecute rejects the low two
 * bits of changed, the group is skipped to its end instead.
 */
package unnamed;

/** The badge of a tile row: the tile's label in small text, padded inside the badge's surface. */
public final class TileBadgeContent implements TwoArgFunction {
    public final TileItem item;
    public final byte kind;

    public TileBadgeContent(TileItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BasicText.text(item.label, EmuUiUtils.paddingSymmetric(EmptyModifier.INSTANCE, 10.0F, 4.0F),
                    ComposeUtils.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, ComposeUtils.typography(composer).labelSmall, composer, 0, 24960, 110586);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
