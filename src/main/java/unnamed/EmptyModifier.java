package unnamed;

/**
 * Modifier without elements: folding yields the initial value and chaining yields the other modifier.
 */
public final class EmptyModifier implements Modifier2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier b = INSTANCE;

    @Override
    public final Object foldIn(Object initial, SuspendFunction2 operation) {
        // There are no elements, so operation is never invoked.
        return initial;
    }

    @Override
    public final Modifier2 then(Modifier2 other) {
        // Chaining onto the empty modifier yields other unchanged.
        return other;
    }

    @Override
    public final boolean any(UnaryFunction predicate) {
        return false;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
