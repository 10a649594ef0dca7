package unnamed

class FlowRelayCoroutine(
    private val owner: FlowRelayOwner,
    private val input: EventHandler,
) {
    suspend fun relayValue(value: Any?) {
        owner.combiner(input, value)
    }

    // Collects the upstream with a task bound to the given scope.
    suspend fun relayToScope(scope: CoroutineScope3) {
        // Each call builds a new Cache and starts the task at state 0.
        owner.upstream.execute(FlowRelayTask(Cache(), scope, owner, input, 0))
    }
}
