/*
 * Swaps the disc of a running game for the given URI. The URI must open for reading and have a
 * supported extension. Otherwise an invalid-disc toast shows for 2.5 seconds and the call returns.
 * For a valid disc it takes a persistent read grant and shows a loading state. It then sends the
 * command to the core while holding the host's core mutex. Afterwards it clears the swap flag,
 * menus and loading state, unpauses the game, and shows a success or failure toast for three
 * seconds.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class DiscSwapCoroutine(private val host: GameHost, private val discUri: Uri) {

    suspend operator fun invoke() {
        var accessible = false
        val context = host.context
        val path = discUri.toString()
        val swapped = UriResolver.getFileName(context, path)
        // Opening a read descriptor and closing it at once only tests access. Any exception leaves
        // accessible false.
        runCatching {
            val descriptor = context.contentResolver.openFileDescriptor(discUri, "r")
            if (descriptor != null) {
                descriptor.close()
                accessible = true
            }
        }.onFailure {
            accessible = false
        }
        val safeName = swapped.orEmpty()
        // Only readable files with a supported disc extension can be swapped in
        if (DiscFormats.extensionOf(safeName) !in DiscFormats.supportedExtensions || !accessible) {
            host.controllerState.value = host.controllerState.value.copy(
                toastMessage = "disc_swap_invalid"
            )
            delay(2500.milliseconds)
            // Clears the toast only if it is still this one, so a newer message is not wiped.
            if (host.controllerState.value.toastMessage == "disc_swap_invalid") {
                host.controllerState.value = host.controllerState.value.copy(toastMessage = null)
            }
            return
        }
        // A failed grant is ignored, and the swap goes on with the access checked above.
        runCatching {
            context.contentResolver.takePersistableUriPermission(
                discUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
        host.controllerState.value = host.controllerState.value.copy(
            isLoading = true,
            loadingMessage = "swapping_disc"
        )
        val mutex = host.coreMutex
        mutex.lock()
        val success: Boolean
        try {
            success = if (host.isReleased || !host.controllerState.value.isRunning) {
                false
            } else {
                val uriString = discUri.toString()
                if (CoreBridge.isInitialized && CoreBridge.isRunning && uriString.isNotBlank()) {
                    CoreBridge.sendCommand(CoreCommand(uriString, 5))
                } else {
                    false
                }
            }
        } finally {
            mutex.unlock()
        }
        // refreshCore runs after the mutex is released, and its errors are ignored.
        runCatching {
            CoreBridge.refreshCore()
        }
        host.swapInProgress = false
        host.controllerState.value = host.controllerState.value.copy(
            menuVisible = false,
            discPickerVisible = false,
            isLoading = false,
            loadingMessage = null,
            toastMessage = if (success) "disc_swap_success" else "disc_swap_failed"
        )
        PauseController.setPaused(false)
        delay(3000.milliseconds)
        if (host.controllerState.value.toastMessage == if (success) "disc_swap_success" else "disc_swap_failed") {
            host.controllerState.value = host.controllerState.value.copy(toastMessage = null)
        }
    }
}
