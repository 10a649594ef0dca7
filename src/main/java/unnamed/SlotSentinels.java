package unnamed;

/** The runtime's Composer.Empty, the value rememberedValue returns for a slot not yet written. */
public final class SlotSentinels {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotSentinels() {
    }
}
