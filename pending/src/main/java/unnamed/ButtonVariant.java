package unnamed;

public enum ButtonVariant {
    DEFAULT,
    FILLED,
    OUTLINE,
    SOFT,
    GEL,
    RAISED3D,
    UNDERLINE,
    BRACKET;

    /**
     * The entry list is built once from values() and shared by every getEntries call.
     */
    private static final EnumEntryList $ENTRIES = AndroidSigCallback2.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
