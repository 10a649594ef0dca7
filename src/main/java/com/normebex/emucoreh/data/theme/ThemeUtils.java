/*
 * Turns a theme package spec into a normalized custom theme config and offers a lenient enum
 * lookup. buildCustomThemeConfig reads each named color string from the spec's color map through
 * lookupColor, decides darkness from the explicit flag or the background's luminance, and builds a
 * base config from twelve required colors. It then copies that config with twelve optional colors,
 * each kept from the base when the spec lacks it, and passes the result through normalized()
 * before returning it.
 */
package com.normebex.emucoreh.data.theme;

import com.normebex.emucoreh.data.CustomThemeConfig;

import java.util.Locale;
import java.util.Set;

import unnamed.NeonKind;
import unnamed.SetFactory;
import unnamed.StringUtils2;
import unnamed.TextTrim;

public abstract class ThemeUtils {

    /**
     * Three neon styles, CLASSIC, PIXEL and TERMINAL, gathered into one set.
     */
    public static final Set presetStyles = SetFactory.toSet(new NeonKind[]{NeonKind.CLASSIC, NeonKind.PIXEL, NeonKind.TERMINAL});

    // Matches an enum constant by name, ignoring case, dashes and underscores
    public static final Enum parseEnumLenient(Enum[] enums, String value, Enum defaultValue) {
        if (value != null) {
            // Input is trimmed, stripped of dashes and underscores and lower-cased with
            // Locale.ROOT so results do not vary with the device locale; for example " Pix-el "
            // becomes "pixel" and matches PIXEL.
            String lowerCase = StringUtils2.replace(StringUtils2.replace(TextTrim.trim(value).toString(), "-", "", false), "_", "", false).toLowerCase(Locale.ROOT);
            for (Enum candidate : enums) {
                // Constant names only lose underscores, since Java names cannot hold dashes; the
                // first constant in array order that matches wins.
                String lowerCase2 = StringUtils2.replace(candidate.name(), "_", "", false).toLowerCase(Locale.ROOT);
                if (lowerCase2.equals(lowerCase)) {
                    return candidate;
                }
            }
        }
        // A null value, an empty array or no match all return defaultValue.
        return defaultValue;
    }

    public static final CustomThemeConfig buildCustomThemeConfig(ThemePackageSpec spec, String locale) {
        String localizedName = spec.localizedName(locale);
        // An explicit dark flag in the spec wins over the computed one.
        Boolean bool = spec.dark;
        boolean booleanValue;
        if (bool != null) {
            booleanValue = bool.booleanValue();
        } else {
            // Dark when the background's perceived luminance is below the midpoint
            int background = lookupColor(spec, "background").intValue();
            // Weights 0.299, 0.587 and 0.114 apply to red, green and blue taken from bits 16, 8
            // and 0, ignoring alpha; for example 0xFF202020 gives 32 for each channel, a total of
            // 32, so the theme is dark.
            booleanValue = (background & 0xff) * 0.114
                    + ((background >>> 8 & 0xff) * 0.587 + (background >>> 16 & 0xff) * 0.299) < 128.0;
        }
        // These twelve colors are unboxed directly, so a null result from lookupColor for any of
        // them throws NullPointerException.
        int intValue = lookupColor(spec, "primary").intValue();
        int intValue2 = lookupColor(spec, "onPrimary").intValue();
        int intValue3 = lookupColor(spec, "secondary").intValue();
        int intValue4 = lookupColor(spec, "tertiary").intValue();
        int intValue5 = lookupColor(spec, "background").intValue();
        int intValue6 = lookupColor(spec, "surface").intValue();
        int intValue7 = lookupColor(spec, "surfaceVariant").intValue();
        int intValue8 = lookupColor(spec, "onBackground").intValue();
        int intValue9 = lookupColor(spec, "onSurface").intValue();
        int intValue10 = lookupColor(spec, "onSurfaceVariant").intValue();
        int intValue11 = lookupColor(spec, "outline").intValue();
        int intValue12 = lookupColor(spec, "error").intValue();
        CustomThemeConfig custom = new CustomThemeConfig(localizedName, booleanValue, intValue, intValue2, intValue3, intValue4, intValue5, intValue6, intValue7, intValue8, intValue9, intValue10, intValue11, intValue12, 1073709057);
        // Optional colors fall back to the values derived by the base config
        Integer primaryContainer = lookupColor(spec, "primaryContainer");
        Integer onPrimaryContainer = lookupColor(spec, "onPrimaryContainer");
        Integer onSecondary = lookupColor(spec, "onSecondary");
        Integer secondaryContainer = lookupColor(spec, "secondaryContainer");
        Integer onSecondaryContainer = lookupColor(spec, "onSecondaryContainer");
        Integer onTertiary = lookupColor(spec, "onTertiary");
        Integer tertiaryContainer = lookupColor(spec, "tertiaryContainer");
        Integer onTertiaryContainer = lookupColor(spec, "onTertiaryContainer");
        Integer outlineVariant = lookupColor(spec, "outlineVariant");
        Integer onError = lookupColor(spec, "onError");
        Integer errorContainer = lookupColor(spec, "errorContainer");
        Integer onErrorContainer = lookupColor(spec, "onErrorContainer");
        CustomThemeConfig copy = CustomThemeConfig.copyWithDefaults(custom, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            primaryContainer != null ? primaryContainer.intValue() : custom.primaryContainer,
            onPrimaryContainer != null ? onPrimaryContainer.intValue() : custom.onPrimaryContainer,
            onSecondary != null ? onSecondary.intValue() : custom.onSecondary,
            secondaryContainer != null ? secondaryContainer.intValue() : custom.secondaryContainer,
            onSecondaryContainer != null ? onSecondaryContainer.intValue() : custom.onSecondaryContainer,
            onTertiary != null ? onTertiary.intValue() : custom.onTertiary,
            tertiaryContainer != null ? tertiaryContainer.intValue() : custom.tertiaryContainer,
            onTertiaryContainer != null ? onTertiaryContainer.intValue() : custom.onTertiaryContainer,
            outlineVariant != null ? outlineVariant.intValue() : custom.outlineVariant,
            onError != null ? onError.intValue() : custom.onError,
            errorContainer != null ? errorContainer.intValue() : custom.errorContainer,
            onErrorContainer != null ? onErrorContainer.intValue() : custom.onErrorContainer,
            0.0f, 0.0f, 0.0f, 939556863);
        return copy.normalized();
    }

    public static final Integer lookupColor(ThemePackageSpec themePackageSpec, String str) {
        ThemePackageSpec.Companion companion = ThemePackageSpec.Companion;
        // A key missing from colors yields a null string, which is handed on to parseHexColor as
        // is.
        String str2 = (String) themePackageSpec.colors.get(str);
        companion.getClass();
        return ((ThemePackageSpec.Companion) null).parseHexColor(str2);
    }
}
