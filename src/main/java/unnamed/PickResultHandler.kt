package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The supported-formats screen's result for the picked disc image. It runs the import job (kind
 * 4 of [SuspendLambdaWork]: copy into the cache, convert to CHD) off the main thread while the
 * progress dialog shows, then keeps the converted file in pendingSource and moves the status to
 * Ready with the name to save it under, or to Failed with the job's reason.
 */
class PickResultHandler(
    val scope: CoroutineScope,
    val pendingSource: MutableState<Any?>,
    val status: MutableState<Any?>,
    val context: Context,
    val progress: MutableState<Any?>
) : Callback1 {
    override fun invoke(result: Any?): Any? {
        val uri = result as Uri? ?: return Unit
        status.value = ConversionStatus.Converting
        progress.value = 0
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val job = ContinuationRelay.scoped2(SuspendLambdaWork(context, uri, null, 4.toByte())) as suspend CoroutineScope.() -> Any?
            val outcome = withContext(Dispatchers.IO, job) as ImportResult
            if (outcome.success && outcome.file != null) {
                pendingSource.value = outcome.file
                progress.value = null
                status.value = ConversionStatus.Ready(outcome.name ?: outcome.file.name)
            } else {
                status.value = ConversionStatus.Failed(outcome.reason ?: "unexpected_failure")
            }
        }
        return Unit
    }
}
