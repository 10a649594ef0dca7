package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Helpers the settings bodies call with the composer in hand: a lazy row, an action button, motion specs. */
public final class SettingsHelpers {
    private SettingsHelpers() {
    }

    /**
     * LazyRow over the content: a null state, alignment, fling or overscroll takes LazyRow's
     * default, and the user can always scroll it. The ninth value is not used.
     */
    @SuppressWarnings("unchecked")
    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Horizontal arrangement,
            Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean reverseLayout, OverscrollEffect overscrollEffect,
            Object unused, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        int mask = 128;
        if (state == null) {
            mask |= 2;
        }
        if (contentPadding == null) {
            mask |= 4;
        }
        if (arrangement == null) {
            mask |= 16;
        }
        if (verticalAlignment == null) {
            mask |= 32;
        }
        if (flingBehavior == null) {
            mask |= 64;
        }
        if (overscrollEffect == null) {
            mask |= 256;
        }
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, arrangement, verticalAlignment, flingBehavior, true,
                overscrollEffect, content, composer, 0, mask);
    }

    /** The settings list's action button: index 0 clears the filters. Enabled while there is something to clear. */
    public static void actionButton(int index, Function0 onClick, Composer composer, Modifier modifier, boolean enabled) {
        Buttons.button(onClick, modifier, enabled, null, null, null, null, SettingsRows.clearFiltersLabel, composer, 0, 120);
    }

    /**
     * A spec of the theme's motion scheme, by its token: 0 to 2 the default, fast and slow spatial
     * specs, 3 to 5 the default, fast and slow effects specs.
     */
    public static AnimationSpec animationSpec(int token, Composer composer) {
        MotionScheme scheme = MaterialTheme.INSTANCE.getMotionScheme(composer, 6);
        switch (token) {
            case 0:
                return scheme.defaultSpatialSpec();
            case 1:
                return scheme.fastSpatialSpec();
            case 2:
                return scheme.slowSpatialSpec();
            case 3:
                return scheme.defaultEffectsSpec();
            case 4:
                return scheme.fastEffectsSpec();
            default:
                return scheme.slowEffectsSpec();
        }
    }

    /**
     * A settings row that runs an action, with the parameter list its callers use: icon, title,
     * description and action; the six values after them take their defaults (the callers pass
     * none of them).
     */
    public static void actionRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String description, Function0 onClick,
            Object a, Object b, boolean c, boolean d, Object e, float f, Composer composer, int changed, int changed1, int defaults) {
        SettingsRows.actionRow(icon, title, description, onClick, composer, 0);
    }

    /**
     * OutlinedButton without the content padding in the list: the mask is the callers' as
     * OutlinedButton numbers its parameters, with bits 7 (padding) and 8 (interaction source) set.
     */
    @SuppressWarnings("unchecked")
    public static void outlined(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content,
                composer, 0, mask | 0x180);
    }

    /** FilledTonalButton with its content padding; a null padding, shape, colors, elevation or border takes the default. */
    @SuppressWarnings("unchecked")
    public static void tonal(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, PaddingValues contentPadding,
            androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int mask) {
        int defaults = 0x100 | (mask & 4);
        if (modifier == null) {
            defaults |= 2;
        }
        if (shape == null) {
            defaults |= 8;
        }
        if (colors == null) {
            defaults |= 16;
        }
        if (elevation == null) {
            defaults |= 32;
        }
        if (border == null) {
            defaults |= 64;
        }
        if (contentPadding == null) {
            defaults |= 128;
        }
        androidx.compose.material3.ButtonKt.FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null,
                content, composer, 0, defaults);
    }

    /** Whether the video settings offer an upscale for the platform: every platform but the Sega core's 2D ones. */
    public static boolean supportsUpscale(Platform platform) {
        return !platform.isSega();
    }

    /** The scale the platform draws at natively (EncodedBox.defaultValueFor). */
    public static float nativeScale(Platform platform) {
        return EncodedBox.defaultValueFor(platform);
    }
}
