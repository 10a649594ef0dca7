package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.FileInputStream
import java.io.IOException
import kotlinx.coroutines.coroutineScope

/** ScaleLoaderCoroutine's scroll scope: foundation's ScrollScope. */
typealias ScrollTarget = ScrollScope

/** LoadThemeCoroutine's producer scope: produceState's, holding the loaded image. */
typealias ImageResultScope = ProduceStateScope<ScaledImage?>

/** An image loadScaledImage read. */
typealias ScaledImage = ImageBitmap

/**
 * A fling behaviour on decaySpec: the fling decays from its velocity, scrolling by each frame's
 * change (ScaleLoaderCoroutine), and returns the velocity left over.
 */
class FlingHandler(val decaySpec: DecayAnimationSpec<Float>) : FlingBehavior {
    /** Scrolls scope by delta pixels; returns what it consumed. */
    fun dispatchScroll(scope: ScrollTarget, delta: Float): Float = scope.scrollBy(delta)

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        val loader = ScaleLoaderCoroutine(initialVelocity, this@FlingHandler, this)
        return coroutineScope { with(loader) { loadScale() } }
    }
}

/**
 * The image at path (a file path, or a content/file URI read through context) with both sides
 * multiplied by scale; null when it can't be read.
 */
fun loadScaledImage(context: Context, path: String, scale: Float): ScaledImage? {
    val uri = Uri.parse(path)
    val bitmap = try {
        val stream = if (uri.scheme == null) FileInputStream(path) else context.contentResolver.openInputStream(uri)
        stream?.use { BitmapFactory.decodeStream(it) }
    } catch (e: IOException) {
        null
    } ?: return null
    if (scale == 1f) return bitmap.asImageBitmap()
    val width = (bitmap.width * scale).toInt().coerceAtLeast(1)
    val height = (bitmap.height * scale).toInt().coerceAtLeast(1)
    return Bitmap.createScaledBitmap(bitmap, width, height, true).asImageBitmap()
}
