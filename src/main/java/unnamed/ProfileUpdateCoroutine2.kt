/*
 * Runs one of five suspend operations chosen by mode, casting the three untyped slots to the types
 * that mode expects. The operations settle an offset state on a value, trace a datastore
 * transform-and-write, run a load strategy, or sign in or update a profile through the view
 * model's repository. Slots that don't match the mode fail at the cast.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ProfileUpdateCoroutine2(
    private val mode: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) {

    /**
     * Fixes mode 1 and places store, context and transform in the slot order that the mode 1
     * branch casts them back from.
     */
    constructor(store: DataStoreCore, request: UpdateRequest, context: CoroutineContext, transform: suspend (Any?) -> Any?)
            : this(1, store, context, transform)

    suspend fun invokeSuspend(): Any? {
        when(mode.toInt()) {
            0 -> {
                val state = first as OffsetState
                // Set before the restartable run and before the confirm check, so the drag target
                // holds second even when the check rejects it.
                state.dragTarget.value = second
                RestartableRunner.run(
                    OffsetStateLambda(state, 3),
                    SuspendedTaskStep(third as ComposableContentFunction, state, null, 5)
                )
                // Only an accepted value moves the state: it drags to that value's anchor position
                // with the last velocity, then becomes both current and settled.
                if (state.confirmValueChange.invoke(second) as Boolean) {
                    val position = state.anchors().positionOf(second)
                    state.dragScope.dragTo(position, state.lastVelocity.current())
                    state.currentValue.value = second
                    state.settledValue.value = second
                }
                return Unit
            }
            1 -> {
                return TraceSupport.trace(
                    "DataStore.transformAndWrite",
                    null, TransformAndWriteBlock(
                        first as DataStoreCore,
                        second as CoroutineContext,
                        (third as suspend (Any?) -> Any?),
                        null
                    )
                )
            }
            2 -> {
                val runner = first as PriorityRunner
                val loadStrat = second as LoadStrategy
                val sus = third as suspend (Any?) -> Any?
                return runner.run(loadStrat, sus)
            }
            3 -> {
                val fvm = first as FriendsViewModel
                val token = second as String
                val sus = third as String
                fvm.profileRepository.signIn(token, sus)
                return "profile_signed_in"
            }
            else -> {
                val fvm = first as FriendsViewModel
                val token = second as String
                val sus = third as List<String>
                fvm.profileRepository.updatePro(token, sus)
                return "profile_pro_updated"
            }
        }
    }
}
