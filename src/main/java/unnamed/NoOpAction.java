package unnamed;

/** An action that does nothing: the buttons of a preview only show how they look. */
public final class NoOpAction implements Action {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
