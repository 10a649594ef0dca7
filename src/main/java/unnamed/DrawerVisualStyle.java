package unnamed;

public enum DrawerVisualStyle {
    CLASSIC(0),
    COMPACT(1),
    CONSOLE(2),
    GLASS(3);

    private static final MutableItemList entries = DelayHelper.enumEntries(values());

    private final int preferenceValue;

    DrawerVisualStyle(int preferenceValue) {
        this.preferenceValue = preferenceValue;
    }

    public static MutableItemList getEntries() {
        return entries;
    }

    /** The value stored in the settings for this choice. */
    public int getPreferenceValue() {
        return preferenceValue;
    }

    /** The entry stored as value, or CLASSIC when none is stored or the value is unknown. */
    public static DrawerVisualStyle fromPreferenceValue(Integer value) {
        if (value != null) {
            for (DrawerVisualStyle entry : values()) {
                if (entry.preferenceValue == value) {
                    return entry;
                }
            }
        }
        return CLASSIC;
    }
}
