package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation

/** Loads content through suspend calls; each returns COROUTINE_SUSPENDED while it waits. */
interface Loader {
    /** Loads what uri points at. */
    fun load(uri: Uri, continuation: Continuation<Any?>): Any?

    /** Loads the loader's own content. */
    fun load(continuation: Continuation<Any?>): Any?
}
