package unnamed

import android.provider.Settings
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** Pieces the Store's widgets share: whether to animate, and the tab row. */
object StoreWidgets {
    /** Whether animations run: off when the system's animator duration scale is 0. */
    @JvmStatic
    fun animationsEnabled(composer: ex2): Boolean {
        val context = composer.j(LocalContext)
        return Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f
    }

    /**
     * A row of tabCount equal tabs, height dp tall, the one at selectedIndex selected. Each tab shows
     * content(index, selected) and hands its index to onSelect when tapped. modifier and colors are
     * the compiled call's unused defaults (changed and mask carry their bits).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun TabSelector(
        tabCount: Int,
        selectedIndex: Int,
        onSelect: yr2,
        height: Float,
        modifier: Any?,
        colors: Any?,
        content: Any?,
        composer: ex2,
        changed: Int,
        mask: Int,
    ) {
        // The content is a composable lambda of the tab's index and selection, called as the runtime's lambda.
        val tabContent = content as androidx.compose.runtime.internal.ComposableLambda
        val row: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().height(height.dp).selectableGroup()) {
                for (index in 0 until tabCount) {
                    val selected = index == selectedIndex
                    Box(
                        Modifier.weight(1f).fillMaxHeight().selectable(
                            selected = selected,
                            role = Role.Tab,
                            onClick = { onSelect.invoke(index) },
                        ),
                        contentAlignment = Alignment.Center,
                    ) {
                        tabContent.invoke(index, selected, currentComposer, 0)
                    }
                }
            }
        }
        (row as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }
}
