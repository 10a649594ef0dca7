package unnamed;

/** What the home screen shows behind the library: nothing, a built-in pattern or the user's image. */
public enum PreferenceSource {
    NONE(0),
    BUILT_IN(1),
    IMAGE(2);

    private final int preferenceValue;

    PreferenceSource(int preferenceValue) {
        this.preferenceValue = preferenceValue;
    }

    /** The value stored in the settings for this choice. */
    public int getPreferenceValue() {
        return preferenceValue;
    }

    /** The entry stored as value, or NONE when none is stored or the value is unknown. */
    public static PreferenceSource fromPreferenceValue(Integer value) {
        if (value != null) {
            for (PreferenceSource entry : values()) {
                if (entry.preferenceValue == value) {
                    return entry;
                }
            }
        }
        return NONE;
    }
}
