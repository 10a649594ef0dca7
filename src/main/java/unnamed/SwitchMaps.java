/*
 * Builds three lookup tables, each mapping an enum ordinal to a 1-based case number. Each array is
 * sized by values().length, so any constant not listed maps to 0. Each assignment sits in its own
 * try block, so a constant missing at runtime (NoSuchFieldError) leaves just that slot at 0.
 */
package unnamed;

public abstract class SwitchMaps {

    // Ordinal-to-case mappings for enum switches
    public static final int[] $SwitchMap$unnamed$StoreCategory;
    public static final int[] $SwitchMap$unnamed$StoreSortOrder;
    public static final int[] $SwitchMap$unnamed$StoreFilter;

    static {
        // Indexed by ThemeMode2 ordinals even though the field is named for StoreCategory; THEMES
        // maps to 1 through FONTS to 5.
        int[] categories = new int[ThemeMode2.values().length];
        try {
            categories[ThemeMode2.THEMES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categories[ThemeMode2.WALLPAPERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categories[ThemeMode2.SOUNDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            categories[ThemeMode2.CONTROLS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            categories[ThemeMode2.FONTS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StoreCategory = categories;
        // Indexed by StoreSort ordinals: FEATURED 1, NEWEST 2, NAME 3.
        int[] sortOrders = new int[StoreSort.values().length];
        try {
            sortOrders[StoreSort.FEATURED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortOrders[StoreSort.NEWEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sortOrders[StoreSort.NAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StoreSortOrder = sortOrders;
        // Indexed by StoreFilter ordinals, from ALL as 1 to LANGUAGE as 5.
        int[] filters = new int[StoreFilter.values().length];
        try {
            filters[StoreFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            filters[StoreFilter.FREE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            filters[StoreFilter.PRO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            filters[StoreFilter.INSTALLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            filters[StoreFilter.LANGUAGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StoreFilter = filters;
    }
}
