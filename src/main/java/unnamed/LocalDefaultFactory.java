package unnamed;

/**
 * The default of a composition local that has none until one is provided (LocalSelectionRegistrar's
 * compositionLocalOf { null }): every kind gives null.
 */
public final class LocalDefaultFactory implements NullaryFunction {
    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
