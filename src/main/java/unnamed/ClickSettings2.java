package unnamed;

/** Another name for the Modifier companion: INSTANCE is the empty modifier. */
public final class ClickSettings2 {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private ClickSettings2() {
    }
}
