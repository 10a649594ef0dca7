package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.normebex.emucoreh.parallel016.R

/**
 * Blocks over one state, merged into one class; the kind selects which.
 * Kind 6: the progress dialog's confirm button, which hides the dialog (clears the progress).
 * Kind 7: the progress dialog's title, the conversion status held in the state.
 * Kind 18: hides the progress dialog (clears the progress).
 * Kind 19: opens a menu (sets its flag). Kind 20: closes it (clears the flag).
 */
class StateLambda(val state: MutableState<Any?>, val kind: Byte) : ClickHandler, Callback0, (Any?, Any?) -> Any? {

    /** The actions (kinds 18, 19, 20). */
    override fun invoke(): Any? {
        when (kind.toInt()) {
            19 -> state.value = true
            20 -> state.value = false
            else -> state.value = null
        }
        return Unit
    }

    /** The composable blocks (kinds 6, 7). */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = when (kind.toInt()) {
            6 -> confirmButton(state)
            else -> statusTitle(state)
        }
        ComposableRunner.run(content, composer, changed)
        return Unit
    }

    private companion object {
        fun confirmButton(state: MutableState<Any?>): @Composable () -> Unit = {
            TextButton(onClick = { state.value = null }) {
                Text(stringResource(R.string.ok))
            }
        }

        fun statusTitle(state: MutableState<Any?>): @Composable () -> Unit = {
            val text = when (val status = state.value) {
                is ConversionStatus.Ready -> status.name
                is ConversionStatus.Failed -> status.reason
                null -> ""
                else -> status::class.java.simpleName
            }
            Text(text)
        }
    }
}
