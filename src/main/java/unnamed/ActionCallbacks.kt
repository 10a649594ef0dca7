package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * A focus requester ([FocusRequester]) under the app's name; the real one is in [requester], for
 * Modifier.focusRequester.
 */
class ActionCallbacks {
    @JvmField
    val requester = FocusRequester()

    companion object {
        /** Requests focus for the component this requester is attached to. */
        @JvmStatic
        fun run(callbacks: ActionCallbacks) {
            callbacks.requester.requestFocus()
        }

        /** Requests focus from a delayed callback; see [run]. */
        @JvmStatic
        fun invokeSafely(callbacks: ActionCallbacks) = run(callbacks)

        /** Focuses the editable field this requester is attached to. */
        @JvmStatic
        fun notifyEditing(callbacks: ActionCallbacks) = run(callbacks)
    }
}
