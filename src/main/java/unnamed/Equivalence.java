package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Colour helpers on packed colours and cached icons under the name the decompiled code calls. Icons
 * whose path data is not in the first commit are plain placeholders (see IconPainter).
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
            checkIcon = IconPainter.placeholder("Rounded.Check");
        }
        return checkIcon;
    }

    public static ImageVector O() {
        if (switchIcon == null) {
            switchIcon = IconPainter.placeholder("Rounded.Icon");
        }
        return switchIcon;
    }

    /** The owner (the host view) of an attached modifier node. */
    public static androidx.compose.ui.node.Owner requireOwner(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node);
    }

    /** A row's action button content: its icon (Rounded.Delete; path data not in the first commit). */
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> actionContent = (composer, changed) -> {
        IconView.icon(IconPainter.placeholder("Rounded.Delete"), null, null, 0L, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    };

    /** The other row's action button content: its icon (Rounded.Edit; path data not in the first commit). */
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> alternateActionContent = (composer, changed) -> {
        IconView.icon(IconPainter.placeholder("Rounded.Edit"), null, null, 0L, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    };
}
