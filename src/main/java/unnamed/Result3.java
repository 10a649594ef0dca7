package unnamed;

/** A dispose handle of a kind (17: nothing to undo). */
public final class Result3 implements androidx.compose.runtime.DisposableEffectResult {
    public final byte kind;

    public Result3(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
