package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import com.normebex.emucoreh.parallel016.R

/**
 * The drawer's sheet: a dialog with the confirm button, title and text it is given and, when given,
 * the dismiss button and icon; dismissing it runs [onDismiss]. See ModalSheetHost.
 */
object ShellSheet {
    @Composable
    @JvmStatic
    fun sheet(
        onDismiss: ClickHandler,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier?,
        dismissOnBackPress: Boolean,
        dismissOnClickOutside: Boolean,
        dismissButton: (@Composable () -> Unit)?,
        icon: (@Composable () -> Unit)?,
        title: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)?,
        shape: Shape?,
        containerColor: Long,
        properties: DialogProperties?,
    ) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = confirmButton,
            modifier = modifier ?: Modifier,
            dismissButton = dismissButton,
            icon = icon,
            title = title,
            text = text,
            shape = shape ?: AlertDialogDefaults.shape,
            containerColor = if (containerColor != 0L) Color(containerColor.toULong()) else AlertDialogDefaults.containerColor,
            properties = properties ?: DialogProperties(dismissOnBackPress, dismissOnClickOutside),
        )
    }
}

/** The drawer sheet's cancel button (kind 0): sets the sheet's state to false. */
class DispatcherSetter(@JvmField val state: Dispatcher, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposableRunner.run({
            TextButton(onClick = { state.value = false }) { Text(stringResource(R.string.cancel)) }
        }, composer, changed)
        return Unit
    }
}

/** The shape the drawer header's app icon is clipped to (rounded, 12 dp). */
object TintColors {
    @JvmField
    val defaultTint: Shape = CornerShape.rounded(12f)
}
