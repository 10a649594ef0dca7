/*
 * Maps each StoreKind ordinal to a case number for switches over StoreKind: THEME 1, CONTROLS 2,
 * SOUNDS 3, WALLPAPER 4, FONT 5. Any other kind stays 0. Each store is wrapped so that a constant
 * missing at run time leaves its slot 0 instead of failing class loading.
 */
package unnamed;

import com.normebex.emucoreh.data.store.StoreKind;

public abstract class StoreKindMapping {
    public static final int[] $SwitchMap$com$sbro$emucoreh$data$store$StoreKind;

    static {
        int[] is = new int[StoreKind.values().length];
        try {
            is[StoreKind.THEME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[StoreKind.CONTROLS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[StoreKind.SOUNDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[StoreKind.WALLPAPER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[StoreKind.FONT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sbro$emucoreh$data$store$StoreKind = is;
    }
}
