package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Modifier.aspectRatio and a remembered vertical scroll under their short names; see IconFactory. */
public final class t56 {
    private t56() {
    }

    public static ChainedModifier M(Modifier modifier, float ratio) {
        return IconFactory.aspectRatio(modifier, ratio);
    }

    /** rememberScrollState(). */
    public static by5 k0(Composer composer) {
        return IconFactory.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static ChainedModifier m0(Modifier modifier, ScrollPosition state, boolean enabled) {
        return IconFactory.verticalScroll(modifier, state, enabled);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector infoIcon;

    /** The info icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector W() {
        if (infoIcon == null) {
            infoIcon = androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return infoIcon;
    }
}
