@file:JvmName("ColorSchemeBuilders")

package unnamed

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * A scheme from material3's baseline with the given colours laid over it in material3's order: a
 * colour whose bit is set in the compiled default masks, or that is zero, keeps the baseline's.
 */
private fun overlay(base: ColorScheme, values: LongArray, mask1: Int, mask2: Int): ColorScheme {
    val colors = base.toArray()
    for (index in values.indices) {
        val defaulted = if (index < 32) mask1 and (1 shl index) != 0 else mask2 and (1 shl (index - 32)) != 0
        if (!defaulted && values[index] != 0L) colors[index] = values[index]
    }
    return ColorScheme(colors)
}

fun darkSchemeOf(values: LongArray, mask1: Int, mask2: Int): ColorScheme =
    overlay(ColorScheme.of(darkColorScheme()), values, mask1, mask2)

fun lightSchemeOf(values: LongArray, mask1: Int, mask2: Int): ColorScheme =
    overlay(ColorScheme.of(lightColorScheme()), values, mask1, mask2)
