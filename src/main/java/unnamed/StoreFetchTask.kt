package unnamed

import com.normebex.emucoreh.data.hub.HubRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The Store's hub refresh for one locale, run by the store refresh on the IO dispatcher. */
class StoreFetchTask(
    @JvmField val locale: String,
    @JvmField val hub: HubRepository,
    @JvmField val force: Boolean,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        refreshHubCatalog(locale, hub, force).startCoroutineUninterceptedOrReturn(scope, completion)
}
