package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Modifier.pointerInput under its short name. */
public final class bs6 {
    private bs6() {
    }

    /** pointerInput(key, handler): the handler restarts when key changes. */
    public static ChainedModifier b(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return ChainedModifier.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler));
    }
}
