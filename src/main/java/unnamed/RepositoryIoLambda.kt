package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The achievements library load that the achievements view model runs on the IO dispatcher: the
 * library games with RetroAchievements progress (loadAchievements), the progress fetched again when
 * refresh is set.
 */
class RepositoryIoLambda(
    @JvmField val repository: AchievementManager,
    @JvmField val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (suspend { repository.loadAchievements(refresh) }).startCoroutineUninterceptedOrReturn(completion)
}
