/*
 * Holds a user colour theme as a serializable value. It has the base colours, container and "on"
 * colours, and three corner radii. When the derived colours are not passed, their defaults are
 * computed from the bases through blend at construction. normalized() runs sanitized() to make
 * every colour opaque and clamp the radii, then trims the name; it returns the same instance when
 * nothing changed, and toConfig() hands that form on for storage. toJson and fromJson share one
 * Json setup. The static copy helpers rebuild a config from a full argument list and keep chosen
 * original values by bitmask.
 */
package com.normebex.emucoreh.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json

/**
 * A user-made colour theme: the base colours, the container and "on" colours derived from them
 * unless given, and the corner radii. Stored as JSON in the settings and in the theme library.
 */
@Serializable
data class CustomThemeConfig(
    @JvmField val name: String = DEFAULT_NAME,
    @JvmField val isDark: Boolean = true,
    @JvmField val primary: Int = DEFAULT_PRIMARY,
    @JvmField val onPrimary: Int = DEFAULT_ON_PRIMARY,
    @JvmField val secondary: Int = DEFAULT_SECONDARY,
    @JvmField val tertiary: Int = DEFAULT_TERTIARY,
    @JvmField val background: Int = DARK_BACKGROUND,
    @JvmField val surface: Int = DARK_SURFACE,
    @JvmField val surfaceVariant: Int = DARK_SURFACE_VARIANT,
    @JvmField val onBackground: Int = DARK_ON_BACKGROUND,
    @JvmField val onSurface: Int = DARK_ON_SURFACE,
    @JvmField val onSurfaceVariant: Int = DARK_ON_SURFACE_VARIANT,
    @JvmField val outline: Int = DARK_OUTLINE,
    @JvmField val error: Int = DARK_ERROR,
    @JvmField val primaryContainer: Int = blend(if (isDark) 0.24f else 0.2f, primary, background),
    @JvmField val onPrimaryContainer: Int = onBackground,
    @JvmField val onSecondary: Int = onPrimary,
    @JvmField val secondaryContainer: Int = blend(if (isDark) 0.2f else 0.16f, secondary, background),
    @JvmField val onSecondaryContainer: Int = onBackground,
    @JvmField val onTertiary: Int = onPrimary,
    @JvmField val tertiaryContainer: Int = blend(if (isDark) 0.2f else 0.16f, tertiary, background),
    @JvmField val onTertiaryContainer: Int = onBackground,
    @JvmField val outlineVariant: Int = blend(0.68f, outline, surface),
    @JvmField val onError: Int = onPrimary,
    @JvmField val errorContainer: Int = blend(if (isDark) 0.22f else 0.18f, error, background),
    @JvmField val onErrorContainer: Int = onBackground,
    @JvmField val smallCornerRadius: Float = 8f,
    @JvmField val mediumCornerRadius: Float = 16f,
    @JvmField val largeCornerRadius: Float = 28f,
) {
    // These four are outside the primary constructor, so they are neither written to JSON nor part
    // of the data-class equals and hashCode. Their initializers run on every construction,
    // including decoding and copy(), so they always follow the current primary, onBackground,
    // onSurface and surface.
    @Transient @JvmField val surfaceTint: Int = primary
    // An even mix of the two colours, e.g. a primary channel of 200 and an onBackground channel of
    // 100 give 150.
    @Transient @JvmField val inversePrimary: Int = blend(0.5f, primary, onBackground)
    @Transient @JvmField val inverseSurface: Int = onSurface
    @Transient @JvmField val inverseOnSurface: Int = surface

    /**
     * The base colours given; the containers and "on" colours derived from them. [defaultsMask]
     * is the default-argument mask of the call and always covers the derived ones.
     */
    constructor(
        name: String, isDark: Boolean, primary: Int, onPrimary: Int, secondary: Int, tertiary: Int,
        background: Int, surface: Int, surfaceVariant: Int, onBackground: Int, onSurface: Int,
        onSurfaceVariant: Int, outline: Int, error: Int, @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
    ) : this(
        name, isDark, primary, onPrimary, secondary, tertiary, background, surface, surfaceVariant,
        onBackground, onSurface, onSurfaceVariant, outline, error,
        smallCornerRadius = 8f,
    )

    /** Colours made opaque, radii kept within 0..[MAX_CORNER_RADIUS]. */
    fun sanitized(): CustomThemeConfig = copy(
        primary = opaque(primary), onPrimary = opaque(onPrimary), secondary = opaque(secondary),
        tertiary = opaque(tertiary), background = opaque(background), surface = opaque(surface),
        surfaceVariant = opaque(surfaceVariant), onBackground = opaque(onBackground),
        onSurface = opaque(onSurface), onSurfaceVariant = opaque(onSurfaceVariant),
        outline = opaque(outline), error = opaque(error),
        primaryContainer = opaque(primaryContainer), onPrimaryContainer = opaque(onPrimaryContainer),
        onSecondary = opaque(onSecondary), secondaryContainer = opaque(secondaryContainer),
        onSecondaryContainer = opaque(onSecondaryContainer), onTertiary = opaque(onTertiary),
        tertiaryContainer = opaque(tertiaryContainer), onTertiaryContainer = opaque(onTertiaryContainer),
        outlineVariant = opaque(outlineVariant), onError = opaque(onError),
        errorContainer = opaque(errorContainer), onErrorContainer = opaque(onErrorContainer),
        smallCornerRadius = radius(smallCornerRadius), mediumCornerRadius = radius(mediumCornerRadius),
        largeCornerRadius = radius(largeCornerRadius),
    )

    /** Sanitized, with the name trimmed to at most [MAX_NAME_LENGTH] characters ("Custom" when blank). */
    fun normalized(): CustomThemeConfig {
        // Trimming comes before the cut, so surrounding spaces do not use up the 40-character
        // budget. take counts UTF-16 chars, and a name of only spaces ends up empty here.
        val trimmed = name.trim().take(MAX_NAME_LENGTH)
        // The name is copied after sanitized(), so the colour and radius fixes and the name fix
        // land in one result.
        val result = sanitized().copy(name = trimmed.ifEmpty { DEFAULT_NAME })
        // Handing back the receiver when the data-class comparison finds no difference keeps the
        // same instance, so an identity check shows nothing had to change.
        return if (result == this) this else result
    }

    /** The config as it is stored. */
    fun toConfig(): CustomThemeConfig = normalized()

    // With encodeDefaults every constructor property is written, derived colours included, so
    // decoding restores the stored containers instead of recomputing them from the bases.
    fun toJson(): String = JSON.encodeToString(serializer(), this)

    companion object {
        const val DEFAULT_NAME = "Custom"
        // Enforced only by normalized().
        const val MAX_NAME_LENGTH = 40
        // The upper bound radius() clamps every corner radius to.
        const val MAX_CORNER_RADIUS = 64f
        // Colour constants are packed ARGB ints in signed form. The DARK_ ones are the defaults
        // for the background and surface roles whatever isDark is set to.
        private const val DEFAULT_PRIMARY = -0x83b201
        private const val DEFAULT_ON_PRIMARY = -0x1
        private const val DEFAULT_SECONDARY = -0xd93926
        private const val DEFAULT_TERTIARY = -0x48b3
        private const val DARK_BACKGROUND = -16250352
        private const val DARK_SURFACE = -15592163
        private const val DARK_SURFACE_VARIANT = -14670542
        private const val DARK_ON_BACKGROUND = -788993
        private const val DARK_ON_SURFACE = -1446664
        private const val DARK_ON_SURFACE_VARIANT = -4800813
        private const val DARK_OUTLINE = -12893354
        private const val DARK_ERROR = -38022

        // ignoreUnknownKeys lets JSON with fields this class lacks still decode instead of failing
        // in fromJson.
        private val JSON = Json { ignoreUnknownKeys = true; encodeDefaults = true }

        // Every parameter is at its default, so the derived colours are blended from the default
        // bases with the isDark = true ratios.
        @JvmField
        val DEFAULT = CustomThemeConfig()

        /** The stored JSON, or null when there is none or it cannot be read. */
        @JvmStatic
        fun fromJson(json: String?): CustomThemeConfig? =
            if (json.isNullOrBlank()) null else runCatching { JSON.decodeFromString(serializer(), json) }.getOrNull()

        /**
         * A copy of [config] with the given values. A set bit (index + 1) of [keepMask] keeps
         * config's value for that parameter instead, in declaration order (name is bit 1).
         */
        @JvmStatic
        fun copy(
            config: CustomThemeConfig, name: String?, isDark: Boolean, primary: Int, onPrimary: Int,
            secondary: Int, tertiary: Int, background: Int, surface: Int, surfaceVariant: Int,
            onBackground: Int, onSurface: Int, onSurfaceVariant: Int, outline: Int, error: Int,
            primaryContainer: Int, onPrimaryContainer: Int, onSecondary: Int, secondaryContainer: Int,
            onSecondaryContainer: Int, onTertiary: Int, tertiaryContainer: Int, onTertiaryContainer: Int,
            outlineVariant: Int, onError: Int, errorContainer: Int, onErrorContainer: Int,
            smallCornerRadius: Float, mediumCornerRadius: Float, largeCornerRadius: Float, keepMask: Int,
        ): CustomThemeConfig {
            // Index i is tested at bit i + 1, e.g. keepMask 6 (bits 1 and 2) keeps config's name
            // and isDark and takes every other argument.
            fun keep(index: Int) = keepMask and (1 shl (index + 1)) != 0
            // Every parameter is passed explicitly, so no derived default is recomputed: a new
            // primary leaves primaryContainer as given unless the caller changes that too.
            return CustomThemeConfig(
                if (keep(0) || name == null) config.name else name,
                if (keep(1)) config.isDark else isDark,
                if (keep(2)) config.primary else primary,
                if (keep(3)) config.onPrimary else onPrimary,
                if (keep(4)) config.secondary else secondary,
                if (keep(5)) config.tertiary else tertiary,
                if (keep(6)) config.background else background,
                if (keep(7)) config.surface else surface,
                if (keep(8)) config.surfaceVariant else surfaceVariant,
                if (keep(9)) config.onBackground else onBackground,
                if (keep(10)) config.onSurface else onSurface,
                if (keep(11)) config.onSurfaceVariant else onSurfaceVariant,
                if (keep(12)) config.outline else outline,
                if (keep(13)) config.error else error,
                if (keep(14)) config.primaryContainer else primaryContainer,
                if (keep(15)) config.onPrimaryContainer else onPrimaryContainer,
                if (keep(16)) config.onSecondary else onSecondary,
                if (keep(17)) config.secondaryContainer else secondaryContainer,
                if (keep(18)) config.onSecondaryContainer else onSecondaryContainer,
                if (keep(19)) config.onTertiary else onTertiary,
                if (keep(20)) config.tertiaryContainer else tertiaryContainer,
                if (keep(21)) config.onTertiaryContainer else onTertiaryContainer,
                if (keep(22)) config.outlineVariant else outlineVariant,
                if (keep(23)) config.onError else onError,
                if (keep(24)) config.errorContainer else errorContainer,
                if (keep(25)) config.onErrorContainer else onErrorContainer,
                if (keep(26)) config.smallCornerRadius else smallCornerRadius,
                if (keep(27)) config.mediumCornerRadius else mediumCornerRadius,
                if (keep(28)) config.largeCornerRadius else largeCornerRadius,
            )
        }

        /** [copy] under another name. */
        @JvmStatic
        fun copyWithDefaults(
            config: CustomThemeConfig, name: String?, isDark: Boolean, primary: Int, onPrimary: Int,
            secondary: Int, tertiary: Int, background: Int, surface: Int, surfaceVariant: Int,
            onBackground: Int, onSurface: Int, onSurfaceVariant: Int, outline: Int, error: Int,
            primaryContainer: Int, onPrimaryContainer: Int, onSecondary: Int, secondaryContainer: Int,
            onSecondaryContainer: Int, onTertiary: Int, tertiaryContainer: Int, onTertiaryContainer: Int,
            outlineVariant: Int, onError: Int, errorContainer: Int, onErrorContainer: Int,
            smallCornerRadius: Float, mediumCornerRadius: Float, largeCornerRadius: Float, keepMask: Int,
        ): CustomThemeConfig = copy(
            config, name, isDark, primary, onPrimary, secondary, tertiary, background, surface,
            surfaceVariant, onBackground, onSurface, onSurfaceVariant, outline, error, primaryContainer,
            onPrimaryContainer, onSecondary, secondaryContainer, onSecondaryContainer, onTertiary,
            tertiaryContainer, onTertiaryContainer, outlineVariant, onError, errorContainer,
            onErrorContainer, smallCornerRadius, mediumCornerRadius, largeCornerRadius, keepMask,
        )

        /** Mixes [from] into [to] per RGB channel: ratio 1 gives from, 0 gives to; opaque. */
        private fun blend(ratio: Float, from: Int, to: Int): Int {
            // Clamping the ratio means a value outside 0..1 yields exactly from or exactly to
            // rather than overshooting.
            val r = ratio.coerceIn(0f, 1f)
            // Works on one 8-bit channel at a time. ushr with the 0xff mask takes the channel's
            // byte whatever the sign of the packed int.
            fun channel(shift: Int): Int {
                val target = to ushr shift and 0xff
                // The difference may be negative when from is darker, e.g. from 200, target 100, r
                // 0.24: 100 * 0.24 + 100 = 124. coerceIn keeps rounding inside 0..255.
                return Math.round(((from ushr shift and 0xff) - target) * r + target).coerceIn(0, 255)
            }
            // Alpha is set to 0xff and the inputs' alpha is ignored, so every blended colour is
            // opaque.
            return (0xff shl 24) or (channel(16) shl 16) or (channel(8) shl 8) or channel(0)
        }

        // OR only sets the alpha bits, so RGB is unchanged and an already opaque colour comes back
        // equal.
        private fun opaque(color: Int): Int = color or (0xff shl 24)

        // The NaN check is needed because coerceIn lets NaN through: NaN compares false against
        // both bounds.
        private fun radius(value: Float): Float = if (value.isNaN()) 0f else value.coerceIn(0f, MAX_CORNER_RADIUS)
    }
}
