package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Focus and placement modifiers under their short names. */
public final class mw7 {
    private mw7() {
    }

    /** Modifier.focusable(interactionSource): focusable, reporting focus to the source when one is given. */
    public static ChainedModifier O(Modifier modifier, MutableInteractionSource interactionSource, int mask) {
        return ChainedModifier.of(androidx.compose.foundation.FocusableKt.focusable(modifier, true, interactionSource));
    }

    /** Modifier.onGloballyPositioned(onPositioned): the block gets the node's layout coordinates after each placement. */
    @SuppressWarnings("unchecked")
    public static ChainedModifier g0(Modifier modifier, Function1 onPositioned) {
        return ChainedModifier.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned));
    }

    private static androidx.compose.ui.graphics.vector.ImageVector favoriteIcon;

    /** The favourite icon; its path data is not in the first commit, so it is IconPainter's placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector U() {
        if (favoriteIcon == null) {
            favoriteIcon = IconPainter.placeholder("Rounded.Favorite");
        }
        return favoriteIcon;
    }
}
