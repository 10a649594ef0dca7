package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** Material 3's SnackbarHost and the Store's installed-items message dialog and preview titles, under their short names. */
object k85 {
    /** SnackbarHost(hostState, modifier, snackbar); a null snackbar shows the default Snackbar. */
    @JvmStatic
    @Composable
    fun c(hostState: SnackbarHostState, modifier: Modifier, snackbar: (@Composable (SnackbarData) -> Unit)?) {
        if (snackbar == null) SnackbarHost(hostState, modifier) else SnackbarHost(hostState, modifier, snackbar)
    }

    /** The message dialog of the installed items: shows the message, its button and a dismissal call onDismiss. */
    @JvmStatic
    @Composable
    fun m(message: String?, onDismiss: wr2, @Suppress("UNUSED_PARAMETER") viewModel: Any?) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(android.R.string.ok)) } },
            text = { Text(message ?: "") },
        )
    }

    /** A sound preview's title: its role name as given. */
    @JvmStatic
    fun M(preview: String, @Suppress("UNUSED_PARAMETER") composer: Composer?): String = preview
}
