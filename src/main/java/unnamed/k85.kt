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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.normebex.emucoreh.parallel016.R

/** Material 3's SnackbarHost, the Store's Pro prompt and its preview titles, under their short names. */
object k85 {
    /** SnackbarHost(hostState, modifier, snackbar); a null snackbar shows the default Snackbar. */
    @JvmStatic
    @Composable
    fun c(hostState: SnackbarHostState, modifier: Modifier, snackbar: (@Composable (SnackbarData) -> Unit)?) {
        if (snackbar == null) SnackbarHost(hostState, modifier) else SnackbarHost(hostState, modifier, snackbar)
    }

    /**
     * The Store's Pro prompt (the installed items' and an item page's): the message, a buy button that
     * starts the Pro purchase through the Store's view model (DispatchTask kind 6) and closes, and a
     * close button; a dismissal calls onDismiss.
     */
    @JvmStatic
    @Composable
    fun m(message: String?, onDismiss: wr2, viewModel: StorePreviewViewModel) {
        val buy = DispatchTask(LocalContext.current, viewModel, 6.toByte())
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {
                TextButton({
                    buy.invoke()
                    onDismiss.invoke()
                }) { Text(stringResource(R.string.settings_pro_buy)) }
            },
            dismissButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.common_close)) } },
            text = { Text(message ?: "") },
        )
    }

    /** A sound preview's title: its role name as given. */
    @JvmStatic
    fun M(preview: String, @Suppress("UNUSED_PARAMETER") composer: Composer?): String = preview
}
