package unnamed

import com.normebex.emucoreh.data.DataRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A job on the settings repository, by kind. Kind 22 (the texture manager reading its list, TaskDispatcher kind 6)
 * clears the texture refresh flag that an installed pack raises: the installed packs are being read again.
 */
class RepositoryJob(
    private val repository: DataRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendFunction2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        repository.setTextureRefresh(false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
