/*
 * Two startup modes, listed once in a MutableItemList built from values().
 */
package unnamed;

public enum StartupMode {
    HOME,
    ONBOARDING;

    private static final MutableItemList $ENTRIES = DelayHelper.entries(values());

    public static MutableItemList getEntries() {
        return $ENTRIES;
    }
}
