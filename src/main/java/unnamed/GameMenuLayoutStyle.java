package unnamed;

public enum GameMenuLayoutStyle {
    SIDEBAR(0);

    private static final MutableItemList entries = DelayHelper.enumEntries(values());

    private final int preferenceValue;

    GameMenuLayoutStyle(int preferenceValue) {
        this.preferenceValue = preferenceValue;
    }

    public static MutableItemList getEntries() {
        return entries;
    }

    /** The value stored in the settings for this choice. */
    public int getPreferenceValue() {
        return preferenceValue;
    }

    /** The entry stored as value, or SIDEBAR when none is stored or the value is unknown. */
    public static GameMenuLayoutStyle fromPreferenceValue(Integer value) {
        if (value != null) {
            for (GameMenuLayoutStyle entry : values()) {
                if (entry.preferenceValue == value) {
                    return entry;
                }
            }
        }
        return SIDEBAR;
    }
}
