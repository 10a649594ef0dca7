package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

/**
 * Navigation-compose's composable() destination builder, CompositionLocal providers, key and float
 * helpers, the platform-name normalization and an icon its callers cache, under the names the
 * decompiled code uses.
 */
public final class SourceIcons {
    /** A material icon its callers build on first use and keep here. */
    public static ImageVector cloudDoneIcon;

    private SourceIcons() {
    }

    /** composable&lt;route&gt;(typeMap) { content }: adds a composable destination for the route class. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void composable(NavGraphBuilder builder, KClass route, Map typeMap, Function4 content) {
        NavGraphBuilderKt.composable(builder, route, typeMap == null ? Collections.emptyMap() : typeMap, Collections.emptyList(),
                null, null, null, null, null, content);
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void provideValues(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** CompositionLocalProvider(values) { content }, for values the app's locals made. */
    public static void provideValues(unnamed.ProvidedValue[] values, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provide(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** Whether two packed key codes are the same key. */
    public static boolean matches(long key, long other) {
        return key == other;
    }

    /** The value rounded to one decimal, as Compose's geometry types print their coordinates. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0F;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5F ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0F);
    }

    /**
     * The platform's name as the cover catalogs key it: a Platform constant's name or a known alias
     * becomes its display name ("GENESIS" gives "Genesis"), a missing name is the Dreamcast, and any
     * other name is kept, trimmed.
     */
    public static String normalizePlatform(String platform) {
        if (platform == null || platform.trim().isEmpty()) {
            return "Dreamcast";
        }
        String trimmed = platform.trim();
        switch (trimmed.toLowerCase(Locale.ROOT).replace('-', '_').replace(' ', '_')) {
            case "dreamcast":
                return "Dreamcast";
            case "genesis":
            case "mega_drive":
            case "megadrive":
                return "Genesis";
            case "sega_cd":
            case "segacd":
            case "mega_cd":
                return "Sega CD";
            case "sega_32x":
            case "32x":
                return "32X";
            case "master_system":
                return "Master System";
            case "game_gear":
                return "Game Gear";
            case "sg_1000":
            case "sg1000":
                return "SG-1000";
            case "model_3":
            case "sega_model_3":
                return "Sega Model 3";
            case "saturn":
                return "Saturn";
            default:
                return trimmed;
        }
    }

    public static String displayName(String platform) {
        return normalizePlatform(platform);
    }

    /** The insets' sizes on each side, in dp. */
    public static ContentPadding paddingValues(androidx.compose.foundation.layout.WindowInsets insets, Composer composer) {
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        float scale = density.getDensity();
        return new ContentPadding(insets.getLeft(density, direction) / scale, insets.getTop(density) / scale,
                insets.getRight(density, direction) / scale, insets.getBottom(density) / scale);
    }

    private static ImageVector sourceIcon;

    /** The Rounded.Code icon of an open-source link; its path data is not in the first commit. */
    public static ImageVector t() {
        if (sourceIcon == null) {
            sourceIcon = androidx.compose.material.icons.rounded.CodeKt.getCode(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return sourceIcon;
    }

    private static androidx.compose.ui.graphics.vector.ImageVector drawerLibraryIcon;

    /** The drawer's library icon (Rounded.VideoLibrary); its path data is not in the first commit. */
    public static androidx.compose.ui.graphics.vector.ImageVector libraryIcon() {
        if (drawerLibraryIcon == null) {
            drawerLibraryIcon = androidx.compose.material.icons.rounded.VideoLibraryKt.getVideoLibrary(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return drawerLibraryIcon;
    }

    /** The open-source link's icon, {@link #t}. */
    public static ImageVector sourceIcon() {
        return t();
    }

    private static androidx.compose.ui.graphics.vector.ImageVector cachedGetPlayerIcon;

    /** The block player icon (Rounded.Block); its path data is not in the first commit. */
    public static androidx.compose.ui.graphics.vector.ImageVector getPlayerIcon() {
        if (cachedGetPlayerIcon == null) {
            cachedGetPlayerIcon = androidx.compose.material.icons.rounded.BlockKt.getBlock(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return cachedGetPlayerIcon;
    }

    /** The display cutout icon (Rounded.Fullscreen); its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector cutoutIcon() {
        return androidx.compose.material.icons.rounded.FullscreenKt.getFullscreen(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** Modifier.focusProperties(scope): scope sets the focus properties (such as canFocus). */
    public static Modifier2 withHandler(Modifier2 modifier, UnaryFunction scope) {
        return Modifier2.of(androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(modifier, properties -> {
            scope.invoke(properties);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
