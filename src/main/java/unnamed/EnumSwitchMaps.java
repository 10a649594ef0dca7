/*
 * Lookup tables that turn enum ordinals into 1-based case numbers for switch statements over
 * StoreFilter and StoreSort. The field names say Catalog, but the arrays are indexed by
 * StoreFilter and StoreSort ordinals. Each assignment sits in its own try so a constant missing at
 * run time (NoSuchFieldError) only leaves its slot at 0 instead of failing class initialisation.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$CatalogFilter;
    public static final int[] $SwitchMap$unnamed$CatalogSort;

    static {
        // Sized by values().length so every ordinal has a slot; constants not listed keep 0, which
        // matches no case.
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
        $SwitchMap$unnamed$CatalogFilter = filters;
        int[] sorts = new int[StoreSort.values().length];
        try {
            sorts[StoreSort.FEATURED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sorts[StoreSort.NEWEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sorts[StoreSort.NAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CatalogSort = sorts;
    }
}
