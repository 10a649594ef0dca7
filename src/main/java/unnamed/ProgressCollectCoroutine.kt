package unnamed

import androidx.compose.foundation.gestures.PressGestureScope

class ProgressCollectCoroutine(val scope: sa1, val state: th4<Any?>, val stateFlow: sg4) {
    suspend operator fun invoke(source: PressGestureScope, offset: qp4) {
        d.D(scope, null, null, InteractionPressLambda(state, offset.a, stateFlow, null, 3.toByte()), 3)
        // The press is launched first. The release is launched only after source.tryAwaitRelease() returns.
        val released = source.tryAwaitRelease()
        d.D(scope, null, null, InteractionReleaseLambda(state, released, stateFlow, null), 3)
    }
}
