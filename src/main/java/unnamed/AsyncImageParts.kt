package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

// Coil's async image painter as BlockPlayerAction's body 0 drives it. Coil is not served: the
// app's images go through its own ImageLoader, so nothing here loads anything by itself.

/** An image request (Coil's ImageRequest) as the painter sends it: a is the context it loads in. */
class ImageRequest(@JvmField val a: Context)

/** Coil's ImageLoader as the painter reaches it: b runs a request to its outcome (an je3). */
interface ImageExecutor {
    fun b(request: ImageRequest, continuation: Continuation<*>): Any?
}

/** Coil's AsyncImagePreviewHandler: a gives the state (an j80) shown for a request while previewing. */
interface ImagePreviewHandler {
    fun a(loader: ImageExecutor, request: ImageRequest, continuation: Continuation<*>): Any?
}

/** The painter's input (Coil's AsyncImagePainter.Input): the loader a and the request b. */
class e80(@JvmField val a: ImageExecutor, @JvmField val b: ImageRequest)

/**
 * Coil's AsyncImagePainter as body 0 uses it: G is its preview handler (null outside previews), m
 * the request as it sends it (for a preview or not), n publishes a new state.
 */
interface l80 {
    val G: ImagePreviewHandler?

    fun m(request: ImageRequest, preview: Boolean): ImageRequest

    fun n(state: j80)
}

/** An image load's outcome (Coil's ImageResult). */
interface je3

/** A finished load (Coil's SuccessResult): a is the image, b the request that loaded it. */
class LoadResult(@JvmField val a: Drawable3, @JvmField val b: ImageRequest) : je3

typealias uq6 = LoadResult

/** A failed load (Coil's ErrorResult): a is the request's error image, if it names one; b the request. */
class zb2(@JvmField val a: Drawable3?, @JvmField val b: ImageRequest) : je3

/** The async image painter's state (Coil's AsyncImagePainter.State): the painter it draws, if any. */
interface PainterState {
    val painter: ImagePainter?
}

typealias j80 = PainterState

/** A loaded image's state (Coil's State.Success). */
typealias i80 = PainterResult

/** A failed load's state (Coil's State.Error): the error image's painter, if any, and the result. */
class g80(override val painter: ImagePainter?, @JvmField val result: zb2) : PainterState
