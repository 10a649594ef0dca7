package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Colour helpers on packed colours and cached icons under the name the decompiled code calls. Icons
 * whose path data is not in the first commit are the Material icons package's (O's, which no name tells, a placeholder).
 */
public final class Equivalence {
    /** The divider between a text context menu's groups of items. */
    public static final androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator SEPARATOR =
            androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator.INSTANCE;

    private static ImageVector checkIcon;
    private static ImageVector switchIcon;

    private Equivalence() {
    }

    /** The colour fraction of the way from start to stop (Compose's Color lerp). */
    public static long blend(long start, long stop, float fraction) {
        return ColorUtils.lerp(start, stop, fraction);
    }

    public static float luminance(long color) {
        return ColorUtils.luminance(color);
    }

    public static ImageVector checkIcon() {
        if (checkIcon == null) {
            checkIcon = androidx.compose.material.icons.rounded.CheckKt.getCheck(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return checkIcon;
    }

    public static ImageVector O() {
        if (switchIcon == null) {
            switchIcon = IconPainter.placeholder("Rounded.Icon", 0);
        }
        return switchIcon;
    }

    /** The owner (the host view) of an attached modifier node. */
    public static androidx.compose.ui.node.Owner requireOwner(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node);
    }

    /** A row's action button content: its icon (Rounded.Delete; path data not in the first commit). */
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> actionContent = (composer, changed) -> {
        IconView.icon(androidx.compose.material.icons.rounded.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, null, 0L, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    };

    /** The other row's action button content: its icon (Rounded.Edit; path data not in the first commit). */
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> alternateActionContent = (composer, changed) -> {
        IconView.icon(androidx.compose.material.icons.rounded.EditKt.getEdit(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, null, 0L, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    };
}
