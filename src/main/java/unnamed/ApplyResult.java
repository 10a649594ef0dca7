package unnamed;

/** The outcome of applying an installed Store item. */
public enum ApplyResult {
    APPLIED,
    NOT_INSTALLED,
    NEEDS_PRO,
    UNSUPPORTED,
    FAILED
}
