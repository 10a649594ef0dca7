package unnamed;

/** Closes the groups a composable left open, innermost first; true closes a node's group. */
public final class IconButtonHelper {
    private IconButtonHelper() {
    }

    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }
}
