package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.normebex.emucoreh.parallel016.R

object FailureDialog {
    /** The emulator's runtime failure as a dialog: its message (or its cause's), dismissed by [onDismiss]. */
    @Composable
    @JvmStatic
    fun showFailure(failure: RuntimeFailure, onDismiss: NullaryFunction) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.ok)) } },
            text = { Text(failure.data ?: failure.cause?.message ?: failure.cause.toString()) },
        )
    }
}
