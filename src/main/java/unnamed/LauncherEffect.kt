package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import java.io.File

/**
 * The supported-formats screen's next step. With a converted file ready, it asks where to save
 * it under the ready name; otherwise it opens the picker for a disc image.
 */
class LauncherEffect(
    val pickLauncher: Any?,
    val createLauncher: Any?,
    val status: MutableState<Any?>,
    val pendingSource: MutableState<Any?>,
    val fileName: MutableState<Any?>
) : Callback0 {
    override fun invoke(): Any? {
        val ready = status.value as? ConversionStatus.Ready
        if (ready != null && pendingSource.value is File) {
            fileName.value = ready.name
            @Suppress("UNCHECKED_CAST")
            (createLauncher as ActivityResultLauncher<Any?>).launch(ready.name)
        } else {
            @Suppress("UNCHECKED_CAST")
            (pickLauncher as ActivityResultLauncher<Any?>).launch(null)
        }
        return Unit
    }
}
