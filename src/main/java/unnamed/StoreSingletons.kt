package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import unnamed.ThemeMode2 as Store

/** The Store's composable lambdas that capture nothing, made once. */
object StoreSingletons {
    /** A Store tab's content: its icon over its label, in the primary colour when selected. */
    @JvmField
    val tabContent: @Composable (Int, Boolean) -> Unit = { index, selected ->
        val tab = Store.values()[index]
        val color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Icon(StoreUtils.storeTabIcon(tab), contentDescription = null, tint = color)
            Text(StoreUtils.storeTabLabel(tab, Composer.of(currentComposer)), color = color, style = MaterialTheme.typography.labelSmall)
        }
    }
}
