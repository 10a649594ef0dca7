/*
 * Wraps a no-argument callback as a Compose disposable-effect result, so leaving the composition
 * runs it. The kind is stored, but dispose does not read it.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Runs onDispose when the effect leaves (kind 8). */
public final class TaggedDisposable implements DisposableEffectResult {
    public final NullaryFunction onDispose;
    public final byte kind;

    public TaggedDisposable(NullaryFunction onDispose, byte kind) {
        this.onDispose = onDispose;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        onDispose.invoke();
    }
}
