package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** The padding modifiers (foundation-layout's PaddingKt) under their short names; see EmuUiUtils. */
public final class x78 extends EmuUiUtils {
    private x78() {
    }

    public static ChainedModifier N(Modifier modifier, PaddingValues values) {
        return ModifierUtils.padding(modifier, values);
    }

    public static ChainedModifier O(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** Modifier.offset { ... }: the offset the block gives in pixels, read at placement. */
    @SuppressWarnings("unchecked")
    public static ChainedModifier K(Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return ChainedModifier.of(androidx.compose.foundation.layout.OffsetKt.offset(modifier, offset));
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ChainedModifier R(Modifier modifier, float start, float top, float end, float bottom) {
        return paddingSides(modifier, start, top, end, bottom);
    }

    /** PaddingValues(horizontal) with its compiled default mask; see EmuUiUtils.paddingValues. */
    public static unnamed.PaddingValues k(int mask, float horizontal) {
        return paddingValues(mask, horizontal);
    }

    /** A flag section whose body is not in the first commit; see UiUtils.flagMark. */
    public static void t(int changed, androidx.compose.runtime.Composer composer, boolean flag) {
        UiUtils.flagMark(composer, flag);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector expandLessIcon;

    /** The collapse icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector H() {
        if (expandLessIcon == null) {
            expandLessIcon = androidx.compose.material.icons.rounded.ExpandLessKt.getExpandLess(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return expandLessIcon;
    }

    /** PaddingValues(start, top, end, bottom) with the compiled default mask: bits 0-3 leave that side at 0. */
    public static fx4 l(float start, float top, float end, float bottom, int mask) {
        return new fx4((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }
}
