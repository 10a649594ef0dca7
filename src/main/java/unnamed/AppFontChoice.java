package unnamed;

public enum AppFontChoice {
    SYSTEM(0),
    RUBIK(1),
    EXO_2(2),
    CUSTOM(3);

    private static final MutableItemList entries = DelayHelper.enumEntries(values());

    private final int preferenceValue;

    AppFontChoice(int preferenceValue) {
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
    public static AppFontChoice fromPreferenceValue(Integer value) {
        if (value != null) {
            for (AppFontChoice entry : values()) {
                if (entry.preferenceValue == value) {
                    return entry;
                }
            }
        }
        return SYSTEM;
    }
}
