package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@OptIn(ExperimentalMaterial3Api::class)
/** The modal bottom sheet's closing steps: kind 0 settles the sheet partially expanded, kind 1 hides it. */
class SheetTask(
    private val sheet: SheetState,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) sheet.partialExpand() else sheet.hide()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
/** Runs once the sheet's hide has finished: the screen is told the sheet went away when it is no longer visible. */
class SheetCompletion(
    private val sheet: SheetState,
    private val onHidden: NullaryFunction,
    private val kind: Byte,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!sheet.isVisible) onHidden.invoke()
    }
}

/**
 * The per-game settings store's tasks. Kind 13 reads every game's saved settings into the first
 * state, with the busy state raised while it reads; kind 14 reads the saved settings of the given
 * game into the state.
 */
class SuspendTask2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 13) {
            val busy = third as Dispatcher
            busy.value = true
            try {
                (first as Dispatcher).value = withContext(Dispatchers.IO) { (second as SettingsRepository).all() }
            } finally {
                busy.value = false
            }
        } else {
            val game = second as GameEntry
            (third as Dispatcher).value = withContext(Dispatchers.IO) { (first as SettingsRepository).find(game.key) }
        }
    }
}

/** FocusRequester.requestFocus() for Java callers. */
object FocusRequests {
    @JvmStatic
    fun request(requester: FocusRequester) {
        requester.requestFocus()
    }
}
