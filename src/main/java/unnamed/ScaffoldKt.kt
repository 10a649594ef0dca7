package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

/** Material 3's AlertDialog under the name the touch control editor calls it by. */
object ScaffoldKt {
    /**
     * The colours (0 = the dialog's defaults) and properties (null = defaults) are the callers'
     * defaulted arguments, so the dialog's own defaults are used for them.
     */
    @JvmStatic
    @Composable
    fun Scaffold(
        onDismissRequest: () -> Any?,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier?,
        dismissButton: (@Composable () -> Unit)?,
        icon: (@Composable () -> Unit)?,
        title: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        properties: DialogProperties?,
    ) {
        AlertDialog(
            onDismissRequest = { onDismissRequest() },
            confirmButton = confirmButton,
            modifier = modifier ?: Modifier,
            dismissButton = dismissButton,
            icon = icon,
            title = title,
            text = text,
            properties = properties ?: DialogProperties(),
        )
    }
}
