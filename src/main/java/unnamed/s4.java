package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showMessageCard with the arguments of its last call; the changed flags are refreshed as the runtime does. Kind 20 is the text of a tag pill and 18 the text of a message card.
 */
public final class s4 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object a0;
    public final Object a1;

    public s4(String message, int changed, byte kind) {
        this.kind = kind;
        this.a0 = message;
        this.a1 = changed;
    }

    public s4(String text, byte kind) {
        this.kind = kind;
        this.a0 = text;
        this.a1 = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 19:
                DriveTitle.showMessageCard((String) a0, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a1 | 1));
                return Unit.INSTANCE;
            case 20:
                ProfileScreenPartsKt.ProfileTextContent((String) a0, true, (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            case 18:
                ProfileScreenPartsKt.ProfileTextContent((String) a0, false, (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("s4 kind " + kind);
        }
    }
}
