package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * FilterChipDefaults for the themed chip (UiUtils2.ThemedChip): the filter chip's colours, border
 * and elevation worked out from the app theme's colour scheme, as material3's tokens give them.
 */
object ChipDefaultsProvider {
    /** The defaults object itself; the chip reads it before asking for a default. */
    @JvmField
    val marker: FilterChipDefaults = FilterChipDefaults

    private fun color(packed: Long): Color = Color(packed.toULong())

    /** filterChipColors(): a transparent chip that takes secondaryContainer when selected. */
    @JvmStatic
    fun colors(scheme: ColorScheme): SelectableChipColors {
        val disabled = color(scheme.onSurface).copy(alpha = 0.38f)
        return SelectableChipColors(
            containerColor = Color.Transparent,
            labelColor = color(scheme.onSurfaceVariant),
            leadingIconColor = color(scheme.primary),
            trailingIconColor = color(scheme.onSurfaceVariant),
            disabledContainerColor = Color.Transparent,
            disabledLabelColor = disabled,
            disabledLeadingIconColor = disabled,
            disabledTrailingIconColor = disabled,
            selectedContainerColor = color(scheme.secondaryContainer),
            disabledSelectedContainerColor = color(scheme.onSurface).copy(alpha = 0.12f),
            selectedLabelColor = color(scheme.onSecondaryContainer),
            selectedLeadingIconColor = color(scheme.onSecondaryContainer),
            selectedTrailingIconColor = color(scheme.onSecondaryContainer),
        )
    }

    /** filterChipBorder(enabled, selected): a 1 dp outlineVariant edge, none once selected. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun border(enabled: Boolean, selected: Boolean, composer: Composer): BorderStroke {
        val scheme = (composer.consume(ThemeLocal.LOCAL.local) as ThemeState).colorScheme
        val edge = when {
            selected -> Color.Transparent
            enabled -> color(scheme.outlineVariant)
            else -> color(scheme.onSurface).copy(alpha = 0.12f)
        }
        return BorderStroke(if (selected) 0.dp else 1.dp, edge)
    }

    /** filterChipElevation(): flat, lifted by 1 dp on hover and 8 dp while dragged. */
    @JvmStatic
    fun elevation(): SelectableChipElevation =
        SelectableChipElevation(0.dp, 0.dp, 0.dp, 1.dp, 8.dp, 0.dp)
}
