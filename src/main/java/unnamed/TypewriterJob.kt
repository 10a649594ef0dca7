/*
 * Clears textState, then writes each growing prefix of text to it, so "ab" shows "", then "a",
 * then "ab". invoke calls the suspend block as a plain two-argument function, with the
 * CoroutineScope receiver first and the continuation second.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The launched effect that types text into textState, one character every 50 ms. */
class TypewriterJob(private val text: String, private val textState: MutableState<Any?>) : SuspendFunction2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        textState.value = ""
        val typed = StringBuilder()
        for (c in text) {
            typed.append(c)
            textState.value = typed.toString()
            delay(50L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
