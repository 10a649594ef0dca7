package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A state that is completed once and awaited until then (a CompletableDeferred). */
class StateMachine(deferred: CompletableDeferred<Any?> = CompletableDeferred()) : CompletableDeferred<Any?> by deferred
