package unnamed

import androidx.compose.foundation.BasicTooltipBox
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object PaletteComposables {
    /**
     * A tooltip box (Compose's BasicTooltipBox): content, with tooltip shown in a popup placed by
     * positionProvider while state says it shows.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
    fun ShowPaletteCard(
        positionProvider: PaletteColors,
        tooltip: ActionCallback,
        state: PaletteOptions,
        modifier: Modifier = Modifier,
        focusable: Boolean = true,
        content: ActionCallback,
    ) {
        BasicTooltipBox(
            positionProvider = positionProvider,
            tooltip = { tooltip.invoke(currentComposer, 0) },
            state = state,
            modifier = modifier,
            focusable = focusable,
            content = { content.invoke(currentComposer, 0) },
        )
    }
}
