package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Scroll state and scroll, aspect-ratio, padding and background modifiers under the names the
 * decompiled code calls, a hash capacity, and the cover-lookup name candidates.
 */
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

    /** The initial capacity a hash set or map needs to hold count entries without growing. */
    public static int capacityFor(int count) {
        if (count < 0) {
            return count;
        }
        if (count < 3) {
            return count + 1;
        }
        if (count < (1 << 30)) {
            return (int) (count / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** The names to look a cover up by besides the title: the resolved aliases, then the alternative name, each once. */
    public static List<String> buildCandidates(List<String> aliases, String altName) {
        Set<String> candidates = new LinkedHashSet<>();
        if (aliases != null) {
            for (String alias : aliases) {
                if (alias != null && !alias.trim().isEmpty()) {
                    candidates.add(alias.trim());
                }
            }
        }
        if (altName != null && !altName.trim().isEmpty()) {
            candidates.add(altName.trim());
        }
        return new ArrayList<>(candidates);
    }

    /**
     * The title as the cover catalogs name games: region, revision and dump tags in brackets or
     * parentheses are dropped and spaces collapsed. Arcade set names are kept as they are.
     */
    public static String normalizeName(String name, boolean isArcade) {
        if (name == null) {
            return "";
        }
        if (isArcade) {
            return name.trim();
        }
        return name.replaceAll("\\([^)]*\\)|\\[[^]]*]", " ").replaceAll("\\s+", " ").trim();
    }

    private static androidx.compose.ui.graphics.vector.ImageVector guideIcon;

    /** The Rounded.MenuBook icon of the guide rows. */
    public static androidx.compose.ui.graphics.vector.ImageVector guideIcon() {
        if (guideIcon == null) {
            guideIcon = androidx.compose.material.icons.rounded.MenuBookKt.getMenuBook(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return guideIcon;
    }

    private static androidx.compose.ui.graphics.vector.ImageVector versionIcon;

    /** The Rounded.Info icon of the version row; its path data is not in the first commit. */
    public static androidx.compose.ui.graphics.vector.ImageVector W() {
        if (versionIcon == null) {
            versionIcon = androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return versionIcon;
    }

    /** The icon shown when no other is chosen: information. */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return CloudIcons.info();
    }

    /** first.then(second). */
    public static Modifier2 combine(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        return Modifier2.of(first.then(second));
    }
}
