package unnamed;

/** A semantics action's function: runs callback and answers true (handled). kind is the merged lambda's tag. */
public final class ClickAdapter implements NullaryFunction {
    public final NullaryFunction callback;
    public final byte kind;

    public ClickAdapter(NullaryFunction callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Boolean.TRUE;
    }
}
