package unnamed;

/** The Store's tabs, one per kind of item, each with the key saved for it. */
public enum ThemeMode2 {
    THEMES("themes"),
    WALLPAPERS("wallpapers"),
    SOUNDS("sounds"),
    CONTROLS("controls"),
    FONTS("fonts");

    public static final Companion Companion = new Companion();
    private static final MutableItemList entries = DelayHelper.enumEntries(values());

    private final String key;

    ThemeMode2(String key) {
        this.key = key;
    }

    public static MutableItemList getEntries() {
        return entries;
    }

    public final String getKey() {
        return key;
    }

    public static final class Companion {
        /** The tab saved under key, or THEMES when none is. */
        public ThemeMode2 fromKey(String key) {
            for (ThemeMode2 tab : values()) {
                if (tab.key.equals(key)) {
                    return tab;
                }
            }
            return THEMES;
        }
    }
}
