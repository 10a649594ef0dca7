package unnamed;

/** The outcome of applying an installed Store item. */
public enum ApplyResult {
    APPLIED,
    NEEDS_PRO,
    NOT_INSTALLED,
    UNSUPPORTED,
    FAILED
}
