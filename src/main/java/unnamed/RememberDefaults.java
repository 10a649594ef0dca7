package unnamed;

/** The runtime's Composer.Empty, the value rememberedValue returns for a slot not yet written. */
public final class RememberDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;

    private RememberDefaults() {
    }
}
