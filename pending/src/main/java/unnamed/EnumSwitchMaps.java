package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$CatalogFilter;
    public static final int[] $SwitchMap$unnamed$CatalogSort;

    static {
        int[] filters = new int[CatalogFilter.values().length];
        try {
            filters[CatalogFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            filters[CatalogFilter.FREE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            filters[CatalogFilter.PRO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            filters[CatalogFilter.INSTALLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            filters[CatalogFilter.LANGUAGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CatalogFilter = filters;
        int[] sorts = new int[CatalogSort.values().length];
        try {
            sorts[CatalogSort.FEATURED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sorts[CatalogSort.NEWEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sorts[CatalogSort.NAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CatalogSort = sorts;
    }
}
