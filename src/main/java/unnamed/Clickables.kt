package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Chip parts: the leading icon a selected chip shows, a check mark. */
object Clickables {
    @JvmField
    val selectedClickable: @Composable () -> Unit = {
        Icon(VisualSupport.doneIcon(), null, Modifier.size(FilterChipDefaults.IconSize))
    }
}
