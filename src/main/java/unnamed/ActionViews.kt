package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** The shell's action button: an icon button that runs [onClick] while [enabled]. */
object ActionViews {
    @Composable
    @JvmStatic
    fun actionButton(enabled: Boolean, onClick: ClickHandler) {
        IconButton(onClick = { onClick.invoke() }, enabled = enabled) {
            Icon(Icons.Rounded.Menu, contentDescription = null)
        }
    }
}
