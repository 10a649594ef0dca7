package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * SettingsComposables.optionRow's body, which the first commit does not hold: the content in a
 * column that scrolls with [scrollState], padded by [start], [top], [end] and [bottom] dp.
 */
object SettingsScrollColumn {
    @Composable
    @JvmStatic
    fun column(modifier: Modifier?, scrollState: ScrollState, start: Float, top: Float, end: Float, bottom: Float,
               content: Function2<androidx.compose.runtime.Composer, Int, Unit>) {
        Column((modifier ?: Modifier).verticalScroll(scrollState).padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)) {
            content.invoke(currentComposer, 0)
        }
    }
}
