package unnamed;

/** The "no state" marker that ByteKeyedSupplier kind 15 hands out. */
public final class DefaultStates {
    public static final DefaultStates NONE = new DefaultStates();

    private DefaultStates() {
    }
}
