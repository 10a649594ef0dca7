package unnamed

import kotlin.coroutines.Continuation

/** Tests on a lifecycle state; kind 14 waits for a resumed or a destroyed activity. */
class StatePredicate(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (LifecycleState) -> Boolean {
    override suspend fun invoke(state: LifecycleState): Boolean = when (kind) {
        14 -> state == LifecycleState.DESTROYED || state.isAtLeast(LifecycleState.RESUMED)
        else -> throw IllegalArgumentException("Unknown state test $kind")
    }
}
