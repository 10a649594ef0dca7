package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one Store item's [task]; when it ends, however it ends, the item's entry under [key] is
 * removed from the view model's tasks. [kind] names the lambda's body (8).
 */
class ItemTaskLambda(
    @JvmField val task: suspend () -> Unit,
    @JvmField val viewModel: StorePreviewViewModel,
    @JvmField val key: String,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = {
            try {
                task()
            } finally {
                val tasks = viewModel.itemTasks
                while (true) {
                    val current = tasks.value
                    if (!current.containsKey(key)) break
                    if (tasks.i(current, current - key)) break
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
