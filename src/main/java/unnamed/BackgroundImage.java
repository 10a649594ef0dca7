package unnamed;

public enum BackgroundImage {
    NONE(0),
    BUILT_IN(1),
    IMAGE(2);

    private static final MutableItemList entries = DelayHelper.enumEntries(values());

    private final int preferenceValue;

    BackgroundImage(int preferenceValue) {
        this.preferenceValue = preferenceValue;
    }

    public static MutableItemList getEntries() {
        return entries;
    }

    /** The value stored in the settings for this choice. */
    public int getPreferenceValue() {
        return preferenceValue;
    }

    /** The entry stored as value, or NONE when none is stored or the value is unknown. */
    public static BackgroundImage fromPreferenceValue(Integer value) {
        if (value != null) {
            for (BackgroundImage entry : values()) {
                if (entry.preferenceValue == value) {
                    return entry;
                }
            }
        }
        return NONE;
    }
}
