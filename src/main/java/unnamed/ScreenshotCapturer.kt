/*
 * Copies a Surface into a new opaque ARGB_8888 bitmap using PixelCopy. The coroutine suspends
 * until the main-looper callback reports the result. A failed copy frees the bitmap and yields
 * null. A separate method writes a label update through GameLabels under the key chosen by the
 * adult flag.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.Surface
import com.normebex.emucoreh.data.DataRepository
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume

class ScreenshotCapturer(
    private val width: Int,
    private val height: Int,
    private val source: Surface,
) {
    // Any failure during the copy yields null; cancellation is passed on to the caller
    suspend fun capture(): Bitmap? = runCatching {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            setHasAlpha(false)
        }

        // If the coroutine is cancelled just as the callback resumes it, the onCancellation lambda
        // recycles the bitmap so it is not leaked.
        val success = suspendCancellableCoroutine { cont ->
            try {
                PixelCopy.request(
                    source,
                    bitmap,
                    { result -> cont.resume(result == PixelCopy.SUCCESS) { bitmap.recycle() } },
                    Handler(Looper.getMainLooper())
                )
            } catch (_: Throwable) {
                // If request throws, the coroutine resumes with false, but only when the
                // continuation has not already been resumed or cancelled.
                if (cont.isActive) {
                    cont.resume(false)
                }
            }
        }

        if (!success) {
            // The bitmap is freed on failure because the caller never receives it.
            bitmap.recycle()
            null
        } else {
            bitmap
        }
    }.getOrElse { if (it is CancellationException) throw it else null }

    suspend fun saveLabel(
        repository: DataRepository,
        isAdult: Boolean,
        gameId: Int,
        key: String,
        labelWidth: Int,
        settings: MutableSettings,
    ) {
        // An adult game goes under the flagged-labels key, and any other game goes under the
        // normal labels key.
        val platform = when {
            isAdult -> DataRepository.FLAGGED_LABELS_KEY
            else -> DataRepository.LABELS_KEY
        }
        val updates = LabelUpdate(
            value = key,
            width = labelWidth,
        )
        GameLabels.updateLabel(
            scope = settings,
            key = platform,
            gameId = gameId,
            labelUpdate = updates,
        )
    }
}
