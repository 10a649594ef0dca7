package unnamed

import androidx.compose.ui.text.AnnotatedString
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * A text field kept in step with a text that changes elsewhere (BackgroundTask state 2): the
 * field's input session and its selection controller both follow the source's text.
 */

/** The text a field follows, as a flow. */
class SyncDataSource(initial: String = "") {
    @JvmField val text: MutableStateFlow<String> = MutableStateFlow(initial)
}

/** The field's input session: the last text it was handed. */
class SyncSession {
    @Volatile @JvmField var text: String = ""

    fun update(text: String) {
        this.text = text
    }
}

/** Tag 0: hands every text of source to session. */
class SyncTask(private val source: SyncDataSource, private val session: SyncSession, @Suppress("UNUSED_PARAMETER") completion: Any?,
               @Suppress("unused") private val tag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { source.text.collect { session.update(it as String) } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Tag 19: shows every text of source in the field, the cursor at its end. */
class FlowTask(private val source: SyncDataSource, private val controller: SelectionController, @Suppress("UNUSED_PARAMETER") completion: Any?,
               @Suppress("unused") private val tag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            source.text.collect {
                val text = it as String
                // A collapsed selection packed as TextRange packs it: start in the high half, end in the low.
                controller.value.value = HistoryItem(AnnotatedString(text), (text.length.toLong() shl 32) or text.length.toLong(), null)
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
