/*
 * Holds a Material 3 colour scheme as 48 packed 64-bit colours in material3's declaration order,
 * and copies each colour into a field when the object is built. of packs a material3 ColorScheme
 * into this form and toMaterial unpacks it again. equals and hashCode compare the array by
 * content. The short and role-named fields repeat those colours under further names. The
 * companion's copy entry points take new colours followed by two default masks. copyGiven writes
 * the non-zero given colours into the slots whose mask bit is clear and leaves the source scheme
 * as it was.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ColorScheme as MaterialColorScheme

/**
 * Material 3's colour scheme with each colour packed in a long, in the order material3 declares
 * them, so that Java code reads and copies them as fields.
 */
class ColorScheme(private val colors: LongArray) {
    /**
     * The fields copy the array at indices 0 to 47 while the object is built, so an array shorter
     * than SIZE (48) throws during construction. The array itself is kept as passed: a later
     * change to it shows in toArray, equals and hashCode, but not in these fields. Each value is
     * the raw bits of a Compose Color, which of writes with value.toLong() and toMaterial reads
     * back with toULong().
     */
    @JvmField val primary: Long = colors[0]
    @JvmField val onPrimary: Long = colors[1]
    @JvmField val primaryContainer: Long = colors[2]
    @JvmField val onPrimaryContainer: Long = colors[3]
    @JvmField val inversePrimary: Long = colors[4]
    @JvmField val secondary: Long = colors[5]
    @JvmField val onSecondary: Long = colors[6]
    @JvmField val secondaryContainer: Long = colors[7]
    @JvmField val onSecondaryContainer: Long = colors[8]
    @JvmField val tertiary: Long = colors[9]
    @JvmField val onTertiary: Long = colors[10]
    @JvmField val tertiaryContainer: Long = colors[11]
    @JvmField val onTertiaryContainer: Long = colors[12]
    /**
     * Indices 13 to 18 hold the background and surface pairs, and copyGiven reads their default
     * bits from mask1; background, for example, is bit 13 (value 0x2000).
     */
    @JvmField val background: Long = colors[13]
    @JvmField val onBackground: Long = colors[14]
    @JvmField val surface: Long = colors[15]
    @JvmField val onSurface: Long = colors[16]
    @JvmField val surfaceVariant: Long = colors[17]
    @JvmField val onSurfaceVariant: Long = colors[18]
    @JvmField val surfaceTint: Long = colors[19]
    @JvmField val inverseSurface: Long = colors[20]
    @JvmField val inverseOnSurface: Long = colors[21]
    @JvmField val error: Long = colors[22]
    @JvmField val onError: Long = colors[23]
    @JvmField val errorContainer: Long = colors[24]
    @JvmField val onErrorContainer: Long = colors[25]
    @JvmField val outline: Long = colors[26]
    @JvmField val outlineVariant: Long = colors[27]
    @JvmField val scrim: Long = colors[28]
    @JvmField val surfaceBright: Long = colors[29]
    @JvmField val surfaceDim: Long = colors[30]
    @JvmField val surfaceContainer: Long = colors[31]
    /**
     * From index 32 on, copyGiven takes the default bit from mask2 instead. surfaceContainerHigh
     * is bit 0 of mask2, and onTertiaryFixedVariant (47) is bit 15.
     */
    @JvmField val surfaceContainerHigh: Long = colors[32]
    @JvmField val surfaceContainerHighest: Long = colors[33]
    @JvmField val surfaceContainerLow: Long = colors[34]
    @JvmField val surfaceContainerLowest: Long = colors[35]
    /**
     * The fixed groups run from index 36 to 47, so their default bits are bits 4 to 15 of mask2.
     */
    @JvmField val primaryFixed: Long = colors[36]
    @JvmField val primaryFixedDim: Long = colors[37]
    @JvmField val onPrimaryFixed: Long = colors[38]
    @JvmField val onPrimaryFixedVariant: Long = colors[39]
    @JvmField val secondaryFixed: Long = colors[40]
    @JvmField val secondaryFixedDim: Long = colors[41]
    @JvmField val onSecondaryFixed: Long = colors[42]
    @JvmField val onSecondaryFixedVariant: Long = colors[43]
    @JvmField val tertiaryFixed: Long = colors[44]
    @JvmField val tertiaryFixedDim: Long = colors[45]
    @JvmField val onTertiaryFixed: Long = colors[46]
    @JvmField val onTertiaryFixedVariant: Long = colors[47]

    /**
     * Every field from here on repeats one of the 48 colours under a second name and has no slot
     * of its own, so toArray, toMaterial, equals and the copy methods see only the 48. When a copy
     * changes primary, the new scheme's a, accent, accentColor, accentText, linkColor and glow all
     * change with it, because they are read from its primary.
     */
    @JvmField val a: Long = primary
    @JvmField val c: Long = primaryContainer
    @JvmField val h: Long = secondaryContainer
    @JvmField val l: Long = tertiaryContainer
    @JvmField val n: Long = background
    @JvmField val o: Long = onBackground
    @JvmField val p: Long = surface
    @JvmField val q: Long = onSurface
    @JvmField val r: Long = surfaceVariant
    @JvmField val s: Long = onSurfaceVariant
    @JvmField val w: Long = error
    @JvmField val x: Long = onError
    @JvmField val A: Long = outline
    @JvmField val B: Long = outlineVariant
    @JvmField val accent: Long = primary
    @JvmField val accentColor: Long = primary
    @JvmField val accentText: Long = primary
    @JvmField val onAccent: Long = onPrimary
    @JvmField val chip: Long = surfaceVariant
    @JvmField val card: Long = surface
    @JvmField val cardBackground: Long = surface
    @JvmField val cardAlt: Long = surfaceVariant
    @JvmField val color: Long = onSurface
    /**
     * warning reuses error and success reuses tertiary, so neither can differ from those roles
     * within one scheme.
     */
    @JvmField val warning: Long = error
    @JvmField val success: Long = tertiary
    @JvmField val linkColor: Long = primary
    @JvmField val highlight: Long = secondary
    @JvmField val glow: Long = primary
    @JvmField val secondaryContainerColor: Long = secondaryContainer
    @JvmField val secondaryContentColor: Long = onSecondaryContainer
    @JvmField val backgroundColor: Long = background
    @JvmField val containerColor: Long = surface
    @JvmField val panelColor: Long = surfaceVariant
    @JvmField val surfaceTone: Long = surfaceVariant
    @JvmField val textPrimary: Long = onSurface
    @JvmField val primaryText: Long = onSurface
    @JvmField val text: Long = onSurface
    @JvmField val content: Long = onSurface
    @JvmField val contentColor: Long = onSurface
    @JvmField val onSurfaceColor: Long = onSurface
    @JvmField val titleColor: Long = onSurface
    @JvmField val bodyColor: Long = onSurface
    /**
     * The muted group, from mutedText to placeholder, and offTextColor all resolve to
     * onSurfaceVariant.
     */
    @JvmField val mutedText: Long = onSurfaceVariant
    @JvmField val muted: Long = onSurfaceVariant
    @JvmField val secondaryText: Long = onSurfaceVariant
    @JvmField val textSecondary: Long = onSurfaceVariant
    @JvmField val placeholder: Long = onSurfaceVariant
    @JvmField val borderColor: Long = outline
    @JvmField val divider: Long = outlineVariant
    @JvmField val subtle: Long = outlineVariant
    @JvmField val scrimColor: Long = scrim
    @JvmField val offColor: Long = surfaceContainerHighest
    @JvmField val offTextColor: Long = onSurfaceVariant
    @JvmField val tintColor: Long = surfaceTint
    @JvmField val selectedColor: Long = secondaryContainer

    /** The packed colours in material3's order. */
    fun toArray(): LongArray = colors.copyOf()

    /** The same colours as a material3 ColorScheme. */
    fun toMaterial(): MaterialColorScheme = MaterialColorScheme(
        primary = Color(primary.toULong()),
        onPrimary = Color(onPrimary.toULong()),
        primaryContainer = Color(primaryContainer.toULong()),
        onPrimaryContainer = Color(onPrimaryContainer.toULong()),
        inversePrimary = Color(inversePrimary.toULong()),
        secondary = Color(secondary.toULong()),
        onSecondary = Color(onSecondary.toULong()),
        secondaryContainer = Color(secondaryContainer.toULong()),
        onSecondaryContainer = Color(onSecondaryContainer.toULong()),
        tertiary = Color(tertiary.toULong()),
        onTertiary = Color(onTertiary.toULong()),
        tertiaryContainer = Color(tertiaryContainer.toULong()),
        onTertiaryContainer = Color(onTertiaryContainer.toULong()),
        background = Color(background.toULong()),
        onBackground = Color(onBackground.toULong()),
        surface = Color(surface.toULong()),
        onSurface = Color(onSurface.toULong()),
        surfaceVariant = Color(surfaceVariant.toULong()),
        onSurfaceVariant = Color(onSurfaceVariant.toULong()),
        surfaceTint = Color(surfaceTint.toULong()),
        inverseSurface = Color(inverseSurface.toULong()),
        inverseOnSurface = Color(inverseOnSurface.toULong()),
        error = Color(error.toULong()),
        onError = Color(onError.toULong()),
        errorContainer = Color(errorContainer.toULong()),
        onErrorContainer = Color(onErrorContainer.toULong()),
        outline = Color(outline.toULong()),
        outlineVariant = Color(outlineVariant.toULong()),
        scrim = Color(scrim.toULong()),
        surfaceBright = Color(surfaceBright.toULong()),
        surfaceDim = Color(surfaceDim.toULong()),
        surfaceContainer = Color(surfaceContainer.toULong()),
        surfaceContainerHigh = Color(surfaceContainerHigh.toULong()),
        surfaceContainerHighest = Color(surfaceContainerHighest.toULong()),
        surfaceContainerLow = Color(surfaceContainerLow.toULong()),
        surfaceContainerLowest = Color(surfaceContainerLowest.toULong()),
        primaryFixed = Color(primaryFixed.toULong()),
        primaryFixedDim = Color(primaryFixedDim.toULong()),
        onPrimaryFixed = Color(onPrimaryFixed.toULong()),
        onPrimaryFixedVariant = Color(onPrimaryFixedVariant.toULong()),
        secondaryFixed = Color(secondaryFixed.toULong()),
        secondaryFixedDim = Color(secondaryFixedDim.toULong()),
        onSecondaryFixed = Color(onSecondaryFixed.toULong()),
        onSecondaryFixedVariant = Color(onSecondaryFixedVariant.toULong()),
        tertiaryFixed = Color(tertiaryFixed.toULong()),
        tertiaryFixedDim = Color(tertiaryFixedDim.toULong()),
        onTertiaryFixed = Color(onTertiaryFixed.toULong()),
        onTertiaryFixedVariant = Color(onTertiaryFixedVariant.toULong()),
    )

    /**
     * Two schemes are equal when their 48 packed values match one by one. The alias fields play no
     * part, since they only repeat those values.
     */
    override fun equals(other: Any?): Boolean = other is ColorScheme && colors.contentEquals(other.colors)

    /**
     * Hashes the array's content, matching equals, so equal schemes hash alike in sets and maps.
     */
    override fun hashCode(): Int = colors.contentHashCode()

    /**
     * Each entry point here builds a new scheme and leaves the one passed in unchanged.
     */
    companion object {
        /** The number of colours a scheme holds. */
        const val SIZE = 48

        /** A material3 ColorScheme's colours. */
        @JvmStatic
        fun of(scheme: MaterialColorScheme): ColorScheme = ColorScheme(longArrayOf(
            scheme.primary.value.toLong(),
            scheme.onPrimary.value.toLong(),
            scheme.primaryContainer.value.toLong(),
            scheme.onPrimaryContainer.value.toLong(),
            scheme.inversePrimary.value.toLong(),
            scheme.secondary.value.toLong(),
            scheme.onSecondary.value.toLong(),
            scheme.secondaryContainer.value.toLong(),
            scheme.onSecondaryContainer.value.toLong(),
            scheme.tertiary.value.toLong(),
            scheme.onTertiary.value.toLong(),
            scheme.tertiaryContainer.value.toLong(),
            scheme.onTertiaryContainer.value.toLong(),
            scheme.background.value.toLong(),
            scheme.onBackground.value.toLong(),
            scheme.surface.value.toLong(),
            scheme.onSurface.value.toLong(),
            scheme.surfaceVariant.value.toLong(),
            scheme.onSurfaceVariant.value.toLong(),
            scheme.surfaceTint.value.toLong(),
            scheme.inverseSurface.value.toLong(),
            scheme.inverseOnSurface.value.toLong(),
            scheme.error.value.toLong(),
            scheme.onError.value.toLong(),
            scheme.errorContainer.value.toLong(),
            scheme.onErrorContainer.value.toLong(),
            scheme.outline.value.toLong(),
            scheme.outlineVariant.value.toLong(),
            scheme.scrim.value.toLong(),
            scheme.surfaceBright.value.toLong(),
            scheme.surfaceDim.value.toLong(),
            scheme.surfaceContainer.value.toLong(),
            scheme.surfaceContainerHigh.value.toLong(),
            scheme.surfaceContainerHighest.value.toLong(),
            scheme.surfaceContainerLow.value.toLong(),
            scheme.surfaceContainerLowest.value.toLong(),
            scheme.primaryFixed.value.toLong(),
            scheme.primaryFixedDim.value.toLong(),
            scheme.onPrimaryFixed.value.toLong(),
            scheme.onPrimaryFixedVariant.value.toLong(),
            scheme.secondaryFixed.value.toLong(),
            scheme.secondaryFixedDim.value.toLong(),
            scheme.onSecondaryFixed.value.toLong(),
            scheme.onSecondaryFixedVariant.value.toLong(),
            scheme.tertiaryFixed.value.toLong(),
            scheme.tertiaryFixedDim.value.toLong(),
            scheme.onTertiaryFixed.value.toLong(),
            scheme.onTertiaryFixedVariant.value.toLong(),
        ))

        /**
         * copy(...) as compiled: a colour whose bit is clear in the masks (bit i of mask1 for the
         * first 32, of mask2 for the rest) was given, and the given non-zero values fill those
         * colours in order; the others keep this scheme's colour.
         */
        @JvmStatic
        fun copyGiven(scheme: ColorScheme, values: LongArray, mask1: Int, mask2: Int): ColorScheme {
            // Starts from a copy of the source colours, so slots left unwritten keep the source
            // scheme's values and the source array is not touched.
            val result = scheme.colors.copyOf()
            // Zero values are dropped before matching, so only non-zero values are handed out, one
            // per slot whose bit is clear, in the order given.
            val given = values.filter { it != 0L }.iterator()
            // Walks the 48 slots in material3's order, so the k-th non-zero value lands in the
            // k-th slot whose bit is clear.
            for (index in 0 until SIZE) {
                // Slots 0 to 31 test bit index of mask1, and slots 32 to 47 test bit index minus
                // 32 of mask2. With mask1 = -6 (every bit set except bits 0 and 2) and mask2 = -1,
                // only primary (0) and primaryContainer (2) are open.
                val defaulted = if (index < 32) mask1 and (1 shl index) != 0 else mask2 and (1 shl (index - 32)) != 0
                // When the values run out, the remaining open slots keep the source colour, and
                // values left over after slot 47 are ignored. In the example above, values [A, B]
                // set primary to A and primaryContainer to B.
                if (!defaulted && given.hasNext()) result[index] = given.next()
            }
            // The new ColorScheme holds result, an array that no caller has a reference to.
            return ColorScheme(result)
        }

        /** ColorScheme.copy(...): the changed colours, then the two compiled default masks. */
        @JvmStatic
        fun copy(scheme: ColorScheme, vararg values: Long): ColorScheme = copyFromVarargs(scheme, values)

        // Works the same as copy: both pass the varargs unchanged to copyFromVarargs.
        @JvmStatic
        fun copyWith(scheme: ColorScheme, vararg values: Long): ColorScheme = copyFromVarargs(scheme, values)

        // The last two longs are the masks, each cut to its low 32 bits by toInt, and the rest are
        // the colours. For example, copy(s, X, -2, -1) keeps every slot defaulted except primary,
        // which becomes X. With fewer than two values the range copy throws.
        private fun copyFromVarargs(scheme: ColorScheme, values: LongArray): ColorScheme =
            copyGiven(scheme, values.copyOfRange(0, values.size - 2), values[values.size - 2].toInt(), values[values.size - 1].toInt())
    }
}
