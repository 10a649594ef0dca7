package unnamed

class ProgressCollectCoroutine(val scope: sa1, val state: th4<Any?>, val stateFlow: sg4) {
    suspend operator fun invoke(source: ka5, offset: qp4) {
        d.D(scope, null, null, InteractionPressLambda(state, offset.a, stateFlow, null, 3.toByte()), 3)
        // The press is launched first. The release is launched only after source.f() returns.
        val released = source.f()
        d.D(scope, null, null, InteractionReleaseLambda(state, released, stateFlow, null), 3)
    }
}
