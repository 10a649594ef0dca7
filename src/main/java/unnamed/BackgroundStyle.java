/*
 * Theme background choices, each paired with the int kept in the settings; the values run 0 to 10
 * and equal each constant's ordinal.
 */
package unnamed;

public enum BackgroundStyle {
    OLYMPUS(0),
    NIGHT_RACING(1),
    JUNGLE(2),
    COLOSSUS(3),
    GOTHIC(4),
    STEALTH(5),
    SAMURAI(6),
    WEST_COAST(7),
    CRYSTAL(8),
    NONE(9),
    CUSTOM(10);

    private static final MutableItemList entries = DelayHelper.enumEntries(values());

    /**
     * The stored int that a saved setting is matched against.
     */
    private final int preferenceValue;

    BackgroundStyle(int preferenceValue) {
        this.preferenceValue = preferenceValue;
    }

    public static MutableItemList getEntries() {
        return entries;
    }

    /** The value stored in the settings for this choice. */
    public int getPreferenceValue() {
        return preferenceValue;
    }
}
