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

    /** Draws style inside modifier (g51's composable target), as ComposeSwitchLambda's kind 7 restarts it. */
    public static void c(Modifier modifier, g51 style, androidx.compose.runtime.Composer composer, int changed) {
        style.a(modifier, composer, changed);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector favoriteIcon;

    /** The favourite icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector U() {
        if (favoriteIcon == null) {
            favoriteIcon = androidx.compose.material.icons.rounded.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return favoriteIcon;
    }

    /** Modifier.navigationBarsPadding(): padded by the navigation bars' insets. */
    public static ChainedModifier f0(Modifier modifier) {
        return ChainedModifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }

    /**
     * A dropdown menu row; bits 3-5 of mask leave highlighted, busy and selected at false. See
     * ShortNameComposables.menuRow.
     */
    @SuppressWarnings("unchecked")
    public static void j(String text, androidx.compose.ui.graphics.vector.ImageVector icon, wr2 onClick, boolean highlighted, boolean busy,
            boolean selected, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ShortNameComposables.menuRow(text, icon, (kotlin.jvm.functions.Function0) onClick, (mask & 8) == 0 && highlighted,
                (mask & 16) == 0 && busy, (mask & 32) == 0 && selected, composer, 0);
    }

    /** The divider between a dropdown menu's groups. */
    public static void i(int changed, androidx.compose.runtime.Composer composer) {
        ShortNameComposables.menuDivider(composer, changed & 1);
    }
}
