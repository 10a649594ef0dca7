/*
 * Adapts a seven-argument call into OptionRowComposables.OptionRow, computing Compose change flags
 * for each argument and always passing EmptyModifier.INSTANCE as a second modifier.
 */
package unnamed;

public final class OptionRowComposable implements OptionRowFunction {
    @Override
    public final Object invoke(String title, Boolean checked, Modifier2 modifier, Object trailing, Object onCheckedChange, Composer composer, Integer changed) {
        boolean checkedv = checked.booleanValue();
        TriFunction trailingv = (TriFunction) trailing;
        ClickHandler onCheckedChangev = (ClickHandler) onCheckedChange;
        int changedv = changed.intValue();
        EmptyModifier modifier$1 = EmptyModifier.INSTANCE;
        int $dirty = changedv;
        if ((changedv & 6) == 0) {
            $dirty |= composer.changed(modifier$1) ? 4 : 2;
        }
        if ((changedv & 48) == 0) {
            $dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changedv & 384) == 0) {
            $dirty |= composer.changed(checkedv) ? 256 : 128;
        }
        if ((changedv & 3072) == 0) {
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changedv & 24576) == 0) {
            $dirty |= composer.changedInstance(trailingv) ? 16384 : 8192;
        }
        if ((196608 & changedv) == 0) {
            $dirty |= composer.changedInstance(onCheckedChangev) ? 131072 : 65536;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            // The last argument repacks the flags into the callee's parameter order. Title and
            // checked move down three bits (16/32 become 2/4, 128/256 become 16/32), and the empty
            // modifier's 2/4 move up nine bits to 1024/2048. The trailing and callback bits stay
            // where they are.
            OptionRowComposables.OptionRow(title, checkedv, modifier, modifier$1, trailingv, onCheckedChangev, composer, (458752 & $dirty) | ((($dirty >> 3) & 1022) | (7168 & ($dirty << 9)) | (57344 & $dirty)));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
