package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** The box the built-in background is drawn in, sized by the constraints it is given. */
public final class BuiltInBackground {
    private BuiltInBackground() {
    }

    @SuppressWarnings("unchecked")
    public static void render(Modifier modifier, Alignment contentAlignment, Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Alignment alignment = contentAlignment == null ? Alignment.Companion.getTopStart() : contentAlignment;
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false, content, composer, changed, defaults & ~2);
    }
}
