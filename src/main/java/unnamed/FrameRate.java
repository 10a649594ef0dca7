package unnamed;

public enum FrameRate {
    CLASSIC(0);

    private static final MutableItemList entries = DelayHelper.enumEntries(values());

    private final int preferenceValue;

    FrameRate(int preferenceValue) {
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
    public static FrameRate fromPreferenceValue(Integer value) {
        if (value != null) {
            for (FrameRate entry : values()) {
                if (entry.preferenceValue == value) {
                    return entry;
                }
            }
        }
        return CLASSIC;
    }
}
