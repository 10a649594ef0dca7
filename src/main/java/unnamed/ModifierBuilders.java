package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifier.onKeyEvent, as a slider's key handling is attached. */
public final class ModifierBuilders {
    private ModifierBuilders() {
    }

    /** Modifier.onKeyEvent(onKeyEvent): the handler answers whether it consumed the key. */
    @SuppressWarnings("unchecked")
    public static Modifier2 keyEvents(Modifier modifier, UnaryFunction onKeyEvent) {
        return ChainedModifier.of(KeyInputModifierKt.onKeyEvent(modifier, (Function1) onKeyEvent));
    }
}
