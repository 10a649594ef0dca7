/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * Composer and a change mask. Kind 0 renders CustomThemeScreensKt.ThemeActionButton and any other
 * kind renders TouchControlComposablesKt.DrawTitledItem. The stored mode, with its lowest bit set,
 * goes through StoreUtils.spreadBits to form the changed flags. The incoming integer is only
 * unboxed, so null throws.
 */
package unnamed;

public final class LabelComposable implements SuspendFunction2 {
    public final byte kind;
    public final String label;
    public final short mode;
    public final ActionCallback size;
    public final ActionCallback style;
    public final byte defaultMask;

    public LabelComposable(String str, ActionCallback sizeCallback, ActionCallback styleCallback, int i, int i2, byte b) {
        this.kind = b;
        this.label = str;
        this.size = sizeCallback;
        this.style = styleCallback;
        this.mode = (short) i;
        this.defaultMask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        short s = this.mode;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 first means a mode of 6 becomes 7 before spreading.
                int changed = StoreUtils.spreadBits(s | 1);
                CustomThemeScreensKt.ThemeActionButton(label, this.size, style, composer, changed, defaultMask);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = StoreUtils.spreadBits(s | 1);
                TouchControlComposablesKt.DrawTitledItem(label, this.size, style, composer2, changed2, defaultMask);
                return unit;
        }
    }
}
