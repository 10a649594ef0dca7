/*
 * Builds a game list on the IO dispatcher. It then publishes the result as the value of a Compose
 * produceState scope.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateLoader(
    private val downloadManager: CoverResolver,
    private val favoriteStore: ImageDiskCache,
    private val platformNames: List<GameEntry>,
    private val extras: List<GameEntry>,
    private val state: State<*>,
    private val repository: PlatformHelper,
    private val context: Context,
    private val forceRefresh: Boolean,
) {
    suspend fun load(receiver: ProduceStateScope<Any?>) {
        val result = withContext(Dispatchers.IO) {
            val builder = GameListBuilder(
                downloadManager, favoriteStore, platformNames, extras, state, repository, context, forceRefresh, null,
            )
            // Wraps the IO coroutine context so the builder runs inside it.
            val scope = ContextScope(coroutineContext)
            // Invokes the builder with the raw continuation. If it returns the suspended marker,
            // this waits until the relay resumes. Otherwise its return value is used directly.
            suspendCoroutineUninterceptedOrReturn<Any?> { builder.invoke(scope, ContinuationRelay.of(it)) }
        }
        // This is set only after withContext returns, so it runs back on the caller's context.
        receiver.value = result
    }
}
