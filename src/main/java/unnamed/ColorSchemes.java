package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

import java.util.Arrays;

/**
 * Material 3's darkColorScheme and lightColorScheme as compiled: the colours in material3's order
 * without the slots the app never gives (see ColorSchemeBuilders), then the default masks. Colours
 * the masks mark as defaulted keep the baseline's.
 */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    /** darkColorScheme(colours..., mask1, mask2). */
    public static ColorScheme darkColorScheme(long... valuesAndMasks) {
        int length = valuesAndMasks.length;
        return ColorSchemeBuilders.darkSchemeOf(Arrays.copyOf(valuesAndMasks, length - 2), (int) valuesAndMasks[length - 2],
                (int) valuesAndMasks[length - 1]);
    }

    public static ColorScheme create(long... valuesAndMasks) {
        return darkColorScheme(valuesAndMasks);
    }

    /** lightColorScheme(colours..., mask): the colours it leaves out are defaulted too. */
    public static ColorScheme lightColorScheme(long... valuesAndMask) {
        int length = valuesAndMask.length;
        return ColorSchemeBuilders.lightSchemeOf(Arrays.copyOf(valuesAndMask, length - 1), (int) valuesAndMask[length - 1], -1);
    }

    public static ColorScheme build(long... valuesAndMask) {
        return lightColorScheme(valuesAndMask);
    }

    /** The current material3 colour scheme's colour for a colour token, by the token's ordinal. */
    public static long fromToken(int token, Composer composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token], composer, 0);
    }

    public static long colorFor(int token, Composer composer) {
        return fromToken(token, composer);
    }
}
