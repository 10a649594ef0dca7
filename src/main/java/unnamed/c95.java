package unnamed;

/** The runtime's updateChangedFlags under its obfuscated name: D(flags). */
public final class c95 {
    private c95() {
    }

    public static int D(int flags) {
        return ComposeHelpers.updateChangedFlags(flags);
    }
}
