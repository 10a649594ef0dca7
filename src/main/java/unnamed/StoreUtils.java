package unnamed;

/**
 * The runtime's updateChangedFlags under the name the restart lambdas call: spreads the changed
 * bits a composable got from its caller for the call it makes again.
 */
public final class StoreUtils {
    private StoreUtils() {
    }

    public static int spreadBits(int flags) {
        return ComposeHelpers.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return spreadBits(flags);
    }

    public static int updateChangedFlags(int flags) {
        return spreadBits(flags);
    }
}
