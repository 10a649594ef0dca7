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
}
