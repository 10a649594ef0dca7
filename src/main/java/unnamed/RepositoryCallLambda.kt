package unnamed

import com.normebex.emucoreh.data.store.StoreItem
import com.normebex.emucoreh.data.store.StoreRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Downloads [item]'s package through the Store's repository, [progress] hearing the fraction
 * received; the result is the downloaded file. [kind] names the lambda's body (21).
 */
class RepositoryCallLambda(
    @JvmField val store: StoreRepository,
    @JvmField val progress: Function1<Float, Unit>,
    @JvmField val item: StoreItem,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        store.downloadPackage(item, progress)
}
