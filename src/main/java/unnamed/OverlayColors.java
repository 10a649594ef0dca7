package unnamed;

public enum OverlayColors {
    GROW(0);

    private static final MutableItemList entries = DelayHelper.enumEntries(values());

    private final int preferenceValue;

    OverlayColors(int preferenceValue) {
        this.preferenceValue = preferenceValue;
    }

    public static MutableItemList getEntries() {
        return entries;
    }

    /** The value stored in the settings for this choice. */
    public int getPreferenceValue() {
        return preferenceValue;
    }

    /** The entry stored as value, or GROW when none is stored or the value is unknown. */
    public static OverlayColors fromPreferenceValue(Integer value) {
        return ModeResolver.fromPreferenceValue(value);
    }
}
