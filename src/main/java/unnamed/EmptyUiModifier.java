package unnamed;

/**
 * The empty modifier under another name (see EmptyModifier).
 */
public final class EmptyUiModifier {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private EmptyUiModifier() {
    }
}
