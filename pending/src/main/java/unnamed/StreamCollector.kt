/*
 * Suspending extensions that read store state, run updates inside a nested context element, and
 * write an input stream into a sink after preparing its target.
 */
package unnamed

import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

internal suspend fun StateStore.loadState(task: InitTask): Any? {
    val readBlock = ReadStateBlock(this, null, 0)
    val pending = task.pendingItems
    // With null or empty pending items the read runs directly; otherwise it is wrapped with the
    // task and run under the coordinator lock.
    val state = if (pending == null || pending.isEmpty()) {
        runReadBlock(false, readBlock)
    } else {
        coordinator().lock(InitThenReadBlock(this, readBlock, task, null))
    }
    return stateMapper.map(state)
}

internal suspend fun StateStore.runUpdate(transform: suspend (Any?) -> Any?): Any? {
    val parentElement = coroutineContext[ContextKeys.updatingElement]
    // Any enclosing update's element is checked against this store, then becomes the new element's
    // parent.
    parentElement?.checkOwner(this)
    val childElement = UpdatingElement(parentElement, this)
    return withContext(
        childElement,
        UpdateBlock(this, transform, null, null) as suspend CoroutineScope.() -> Any?
    )
}

internal suspend fun StreamSink.writeFrom(stream: InputStream) {
    TargetPreparer(target).prepare()
    writeStream(stream)
}
