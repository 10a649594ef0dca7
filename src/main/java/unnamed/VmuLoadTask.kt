package unnamed

import androidx.compose.runtime.ProduceStateScope
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The DcShell memory cards' producer: the card scan (CoroutineTask2's label 24, which writes the
 * saves' icons into iconDir) off the main thread; once read, the shell no longer shows the cards as
 * loading.
 */
class VmuLoadTask(
    private val roots: VmuSaveRoots,
    private val iconDir: File,
    completion: Any?,
    private val kind: Byte,
) : SuspendFunction2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        val cards = withContext(Dispatchers.IO) {
            val scan = CoroutineTask2(roots, iconDir, null, 24.toByte())
            val scope = ContextScope(coroutineContext)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> scan.invoke(scope, ContinuationRelay.of(continuation)) }
        }
        Flags.entriesLoaded = true
        @Suppress("UNCHECKED_CAST")
        (this as ProduceStateScope<Any?>).value = cards
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
