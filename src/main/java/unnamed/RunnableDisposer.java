package unnamed;

/** Kind 0: a dispose handle that runs its runnable. */
public final class RunnableDisposer implements androidx.compose.runtime.DisposableEffectResult {
    private final Runnable runnable;
    public final byte kind;

    public RunnableDisposer(Runnable runnable, byte kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        runnable.run();
    }
}
