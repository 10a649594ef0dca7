/*
 * Fills a table, once at class load, that maps each SortOrder ordinal to a label from 1 to 7 for
 * the seven named constants.
 */
package unnamed;

public abstract class SortOrderSwitchMap {
    // Maps SortOrder ordinals to the case labels used by switches over SortOrder.
    public static final int[] $SwitchMap$unnamed$SortOrder;

    static {
        // Sized from values() so every ordinal has a slot. A constant absent at run time throws
        // NoSuchFieldError, which is caught and leaves its slot at 0.
        int[] arr = new int[SortOrder.values().length];
        try {
            arr[SortOrder.TITLE_ASC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            arr[SortOrder.TITLE_DESC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            arr[SortOrder.RECENT_DESC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            arr[SortOrder.RECENT_ASC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            arr[SortOrder.SIZE_DESC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            arr[SortOrder.SIZE_ASC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            arr[SortOrder.PLATFORM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SortOrder = arr;
    }
}
