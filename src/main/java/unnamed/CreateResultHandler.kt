package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The supported-formats screen's result for the document created to hold the converted CHD. It
 * copies the file waiting in pendingSource into that document off the main thread, reporting the
 * percentage copied in progress, then deletes the cached file. Cancelling the save deletes it too
 * and goes back to Idle. pickLauncher is the picker this screen started from.
 */
class CreateResultHandler(
    val scope: CoroutineScope,
    val context: Context,
    val pickLauncher: Any?,
    val status: MutableState<Any?>,
    val pendingSource: MutableState<Any?>,
    val fileName: MutableState<Any?>,
    val progress: MutableState<Any?>
) : Callback1 {
    override fun invoke(result: Any?): Any? {
        val source = pendingSource.value as File?
        val target = result as Uri?
        if (target == null || source == null) {
            source?.delete()
            pendingSource.value = null
            status.value = ConversionStatus.Idle
            return Unit
        }
        status.value = ConversionStatus.Saving
        progress.value = 0
        scope.launch {
            val saved = withContext(Dispatchers.IO) {
                runCatching {
                    val total = source.length().coerceAtLeast(1L)
                    FileInputStream(source).use { input ->
                        val output = context.contentResolver.openOutputStream(target) ?: return@runCatching false
                        output.use {
                            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                            var copied = 0L
                            var shown = 0
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) {
                                    break
                                }
                                output.write(buffer, 0, read)
                                copied += read
                                // The state is written only when the whole percentage changes.
                                val percent = (copied * 100 / total).toInt()
                                if (percent != shown) {
                                    shown = percent
                                    progress.value = percent
                                }
                            }
                        }
                    }
                    true
                }.getOrDefault(false)
            }
            source.delete()
            pendingSource.value = null
            status.value = if (saved) ConversionStatus.Done else ConversionStatus.Failed("io_failure")
        }
        return Unit
    }
}
