package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Store's sounds tab icon; its path data is not in the first commit, so it is the Material icons package's. */
public final class n49 {
    private static ImageVector musicNote;

    private n49() {
    }

    public static ImageVector m0() {
        if (musicNote == null) {
            musicNote = androidx.compose.material.icons.rounded.MusicNoteKt.getMusicNote(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return musicNote;
    }

    /** A RetroAchievements game card; see ShortNameComposables.requestCard. */
    @SuppressWarnings("unchecked")
    public static void v(GameRequest request, wr2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        ShortNameComposables.requestCard(request, (kotlin.jvm.functions.Function0) onClick, composer, changed & 1);
    }

    /** The unlocked/total badge, highlighted when any is unlocked; see ShortNameComposables.countBadge. */
    public static void y(int changed, androidx.compose.runtime.Composer composer, String text, boolean highlighted) {
        ShortNameComposables.countBadge(text, highlighted, composer, changed & 1);
    }

    /**
     * IconButton(onClick, modifier, enabled, content) as compiled: bit 1 of mask leaves the modifier and
     * bit 2 the enabled flag at their defaults.
     */
    @SuppressWarnings("unchecked")
    public static void r(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        IconButtons.iconButton(onClick, (mask & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (mask & 4) != 0 || enabled, null, null, content, composer, 0, 8 | 16);
    }
}
