/*
 * Picks which scroll chain node answers a fetch and wraps its raw long value in a PackedLong. A
 * missing node, parent or result becomes 0, so callers always get a PackedLong.
 */
package unnamed

class ChainedFetcher {

    var primary: ScrollChainNode? = null
    var secondary: ScrollChainNode? = null
    var scopeProvider: NullaryFunction = SwitchLambda(this, 23.toByte())

    @JvmField
    var scope: CoroutineScope2? = null

    fun getScope(): CoroutineScope2 {
        // The provider's result is used when it is non-null, otherwise DefaultScopes.fallback, so
        // this never returns null.
        return (scopeProvider.invoke() as CoroutineScope2?) ?: DefaultScopes.fallback
    }

    // Uses the primary node's parent when it has one, otherwise the secondary node.
    suspend fun fetchWithFallback(timestampMicros: Long, serial: Long): PackedLong {
        val packed = if (primary?.parentNode() == null) secondary?.fetchPair(timestampMicros, serial)?.value ?: 0L else primary?.parentNode()?.fetchPair(timestampMicros, serial)?.value ?: 0L
        return PackedLong(packed)
    }

    suspend fun fetchPrimary(timestampMicros: Long): PackedLong {
        // Unlike fetchWithFallback, the secondary node is never consulted here; without a primary
        // parent the result is PackedLong(0).
        val packed = primary?.parentNode()?.fetchSingle(timestampMicros)?.value ?: 0L
        return PackedLong(packed)
    }
}
