package unnamed;

public enum ArtworkType {
    NONE(0),
    CUSTOM(1);

    private static final MutableItemList entries = DelayHelper.enumEntries(values());

    private final int preferenceValue;

    ArtworkType(int preferenceValue) {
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
    public static ArtworkType fromPreferenceValue(Integer value) {
        if (value != null) {
            for (ArtworkType entry : values()) {
                if (entry.preferenceValue == value) {
                    return entry;
                }
            }
        }
        return NONE;
    }
}
