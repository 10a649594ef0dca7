package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Scroll state and scroll, aspect-ratio, padding and background modifiers under the names the decompiled code calls. */
public final class IconFactory {
    private IconFactory() {
    }

    /** rememberScrollState(). */
    public static by5 rememberScrollPosition(Composer composer) {
        return FoundationComposables.rememberScrollPosition(composer, 0);
    }

    public static by5 rememberScroll(Composer composer) {
        return rememberScrollPosition(composer);
    }

    public static by5 rememberScrollState(Composer composer) {
        return rememberScrollPosition(composer);
    }

    public static ChainedModifier verticalScroll(Modifier modifier, ScrollPosition position, boolean enabled) {
        return FoundationComposables.verticalScroll(modifier, position, enabled);
    }

    public static ChainedModifier horizontalScroll(Modifier modifier, ScrollPosition position, boolean enabled) {
        return FoundationComposables.horizontalScroll(modifier, position, enabled);
    }

    public static ChainedModifier aspectRatio(Modifier modifier, float ratio) {
        return FoundationComposables.aspectRatio(modifier, ratio);
    }

    public static ChainedModifier M(Modifier modifier, float ratio) {
        return aspectRatio(modifier, ratio);
    }

    public static ChainedModifier withPadding(Modifier modifier, PaddingValues padding) {
        return ModifierUtils.padding(modifier, padding);
    }

    /** Modifier.padding(all). */
    public static ChainedModifier withPadding(Modifier modifier, float all) {
        return ModifierUtils.padding(modifier, all);
    }

    /** Modifier.background(color). */
    public static ChainedModifier background(Modifier modifier, long color) {
        return FoundationComposables.background(modifier, color, null);
    }
}
