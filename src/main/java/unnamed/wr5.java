package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Rounded.Palette icon under its short name; see UiHelpers. */
public final class wr5 {
    private wr5() {
    }

    public static ImageVector A() {
        return UiHelpers.paletteIcon();
    }

    /** currentCompositeKeyHashCode: the composer's key hash at this point. */
    public static long w(androidx.compose.runtime.Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    private static androidx.compose.ui.graphics.vector.ImageVector categoryIcon;

    /** The platform sort icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector x() {
        if (categoryIcon == null) {
            categoryIcon = androidx.compose.material.icons.rounded.CategoryKt.getCategory(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return categoryIcon;
    }

    /** A dialog slot showing the string; the exit, save, load and restart dialogs' titles and texts. */
    private static c01 text(int key, int id) {
        return new c01(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ShortNameComposables.resourceText(id, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The exit dialog's icon. */
    public static final c01 e = new c01(-1713048400, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        ShortNameComposables.plainIcon(ContextInternal.signOutIcon(), (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** The exit dialog's title and text. */
    public static final c01 f = text(-1713048401, com.normebex.emucoreh.parallel016.R.string.emulation_exit);
    public static final c01 g = text(-1713048402, com.normebex.emucoreh.parallel016.R.string.dcui_exit_msg);

    /** The save-state and load-state dialogs' titles. */
    public static final c01 j = text(1879323000, com.normebex.emucoreh.parallel016.R.string.settings_game_menu_section_save_states);
    public static final c01 m = text(1176727100, com.normebex.emucoreh.parallel016.R.string.emulation_quick_load_desc);

    /** The restart dialog's title and text. */
    public static final c01 p = text(474131300, com.normebex.emucoreh.parallel016.R.string.dcui_reset);
    public static final c01 q = text(474131301, com.normebex.emucoreh.parallel016.R.string.settings_game_menu_session_safety_note);

    /** The key-binding dialog's confirm slot: the binding ends with the key press itself, so it holds no button. */
    public static final c01 s = new c01(-1649654100, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** The key-binding dialog's title (SettingsContentLambda2 kind 15, the listening title). */
    public static final c01 u = new c01(485831000, false, new SettingsContentLambda2((byte) 15));

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content);
     * defaults bit 8 leaves the alignment at the top and bit 32 the lines unlimited.
     */
    public static void f(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Vertical itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ShellContentPartsKt.flowRow(modifier, horizontalArrangement, verticalArrangement,
                (defaults & 8) != 0 || itemVerticalAlignment == null ? androidx.compose.ui.Alignment.Companion.getTop() : itemVerticalAlignment,
                maxItemsInEachRow, (defaults & 32) != 0 ? Integer.MAX_VALUE : maxLines, content, composer, 0);
    }
}
