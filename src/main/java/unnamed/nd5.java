/*
 * Keeps the arguments of a DriveTitle.showAnimatedAppearance call so the runtime can restart it,
 * choosing the target by kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showAnimatedAppearance with the arguments of its last call; the changed flags are refreshed as the runtime does.
 */
public final class nd5 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public nd5(String key, ActionCallback content, int changed, byte kind) {
        this.kind = kind;
        this.a0 = key;
        this.a1 = content;
        // The changed flags are boxed into an Object field and cast back to Integer when the call
        // is replayed.
        this.a2 = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                DriveTitle.showAnimatedAppearance((String) a0, (ActionCallback) a1, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a2 | 1));
                return Unit.INSTANCE;
            // Only kind 0 is handled, so any other kind passed to the constructor fails on the
            // first restart.
            default:
                throw new IllegalStateException("nd5 kind " + kind);
        }
    }
}
