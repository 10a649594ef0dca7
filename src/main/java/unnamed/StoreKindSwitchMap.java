/*
 * Lookup table from a StoreKind ordinal to a case number 1 to 5, used by switch statements over
 * the five listed kinds. Each entry is filled in its own try, so a kind missing at runtime leaves
 * its slot at 0 instead of failing class initialization.
 */
package unnamed;

import com.normebex.emucoreh.data.store.StoreKind;

public abstract class StoreKindSwitchMap {
    public static final int[] $SwitchMap$com$sbro$emucoreh$data$store$StoreKind;

    static
    {
        int[] ordinals = new int[StoreKind.values().length];
        try {
            ordinals[StoreKind.THEME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StoreKind.WALLPAPER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StoreKind.SOUNDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StoreKind.CONTROLS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StoreKind.FONT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sbro$emucoreh$data$store$StoreKind = ordinals;
    }
}
