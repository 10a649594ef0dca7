package unnamed;

public enum TvInterfaceMode {
    AUTO(0),
    STANDARD(1),
    TV(2);

    private static final MutableItemList entries = DelayHelper.enumEntries(values());

    private final int preferenceValue;

    TvInterfaceMode(int preferenceValue) {
        this.preferenceValue = preferenceValue;
    }

    public static MutableItemList getEntries() {
        return entries;
    }

    /** The value stored in the settings for this choice. */
    public int getPreferenceValue() {
        return preferenceValue;
    }

    /** The entry stored as value, or AUTO when none is stored or the value is unknown. */
    public static TvInterfaceMode fromPreferenceValue(Integer value) {
        if (value != null) {
            for (TvInterfaceMode entry : values()) {
                if (entry.preferenceValue == value) {
                    return entry;
                }
            }
        }
        return AUTO;
    }
}
