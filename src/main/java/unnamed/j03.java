/*
 * Stores a tag pill's text, modifier, changed flags and defaults mask, and replays the tag pill
 * call when invoked; only kind 1 is handled.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showTagPill with the arguments of its last call; the changed flags are refreshed as the runtime does.
 */
public final class j03 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;

    public j03(String text, de4 modifier, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.a0 = text;
        this.a1 = modifier;
        this.a2 = changed;
        // The defaults mask is passed back unchanged, unlike the changed flags, which get bit 0
        // set and go through updateChangedFlags.
        this.a3 = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1:
                DriveTitle.showTagPill((String) a0, (de4) a1, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a2 | 1), (Integer) a3);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("j03 kind " + kind);
        }
    }
}
