package unnamed;

public enum ThemeMode {
    SYSTEM(0),
    LIGHT(1),
    DARK(2),
    PRO(3),
    CUSTOM(4),
    NEON(5),
    PACKAGE(6);

    private static final MutableItemList entries = DelayHelper.enumEntries(values());

    private final int preferenceValue;

    ThemeMode(int preferenceValue) {
        this.preferenceValue = preferenceValue;
    }

    public static MutableItemList getEntries() {
        return entries;
    }

    /** The value stored in the settings for this choice. */
    public int getPreferenceValue() {
        return preferenceValue;
    }

    /** The entry stored as value, or SYSTEM when none is stored or the value is unknown. */
    public static ThemeMode fromPreferenceValue(Integer value) {
        if (value != null) {
            for (ThemeMode entry : values()) {
                if (entry.preferenceValue == value) {
                    return entry;
                }
            }
        }
        return SYSTEM;
    }
}
