@file:JvmName("ColorSchemeBuilders")

package unnamed

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * The slots, by material3's darkColorScheme/lightColorScheme parameter order, that the first
 * commit's colour lists fill, in their order: the lists leave out inversePrimary (4), surfaceTint
 * (19), inverseSurface (20), inverseOnSurface (21), surfaceBright (29) and surfaceDim (35), as the
 * default masks beside them and the translucent black each holds in its scrim place (28) show.
 */
private val LIST_SLOTS = intArrayOf(
    0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 22, 23, 24, 25, 26, 27, 28, 30, 31, 32, 33, 34,
)

/**
 * A scheme from material3's baseline with the given colours laid over it in the slots they were
 * written for: a colour whose slot's bit is set in the compiled default masks, or that is zero,
 * keeps the baseline's. The surface tint follows the primary colour, as material3's default does.
 */
private fun overlay(base: ColorScheme, values: LongArray, mask1: Int, mask2: Int): ColorScheme {
    val colors = base.toArray()
    for (index in values.indices) {
        val slot = LIST_SLOTS[index]
        val defaulted = if (slot < 32) mask1 and (1 shl slot) != 0 else mask2 and (1 shl (slot - 32)) != 0
        // ColorScheme keeps surfaceDim (35 here) before the surface containers (30 to 34 here).
        if (!defaulted && values[index] != 0L) colors[if (slot in 30..34) slot + 1 else slot] = values[index]
    }
    colors[19] = colors[0]
    return ColorScheme(colors)
}

fun darkSchemeOf(values: LongArray, mask1: Int, mask2: Int): ColorScheme =
    overlay(ColorScheme.of(darkColorScheme()), values, mask1, mask2)

fun lightSchemeOf(values: LongArray, mask1: Int, mask2: Int): ColorScheme =
    overlay(ColorScheme.of(lightColorScheme()), values, mask1, mask2)
