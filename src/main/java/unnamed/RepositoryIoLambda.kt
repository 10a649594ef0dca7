package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The achievements load that the achievements view model runs on the IO dispatcher: a refresh
 * first drops the cached progress, then the current list is read.
 */
class RepositoryIoLambda(
    @JvmField val repository: AchievementManager,
    @JvmField val refresh: Boolean,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        if (refresh) {
            repository.refresh()
        }
        return repository.load()
    }
}
