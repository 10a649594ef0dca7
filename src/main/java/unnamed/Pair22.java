package unnamed;

/** A dispose handle of a kind (20: nothing to undo) for what it was made for. */
public final class Pair22 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public Pair22(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
