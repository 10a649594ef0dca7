package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The disposable effect of a lazy item's content: on dispose the cached content is dropped. */
public final class KeyedRef implements UnaryFunction {
    public final SavedIndex savedIndex;
    public final byte kind;

    public KeyedRef(SavedIndex savedIndex, byte kind) {
        this.savedIndex = savedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        SavedIndex cached = this.savedIndex;
        return (DisposableEffectResult) () -> cached.content = null;
    }
}
