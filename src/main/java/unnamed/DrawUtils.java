package unnamed;

import androidx.compose.ui.node.DrawModifierNodeKt;

/** DrawModifierNode.invalidateDraw under the name the callers use. */
public final class DrawUtils {
    private DrawUtils() {
    }

    public static void invalidateDraw(DrawNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }
}
