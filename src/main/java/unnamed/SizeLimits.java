package unnamed;

/** StoreLimits under another name: the Store's package size limits. */
public final class SizeLimits {
    public static final SizeLimitsCompanion Companion = new SizeLimitsCompanion();

    private SizeLimits() {
    }
}
