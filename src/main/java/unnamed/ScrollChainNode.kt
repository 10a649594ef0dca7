package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity

/**
 * A nested-scroll node of a [ChainedFetcher]'s chain: a real NestedScrollConnection with its parent
 * node and the scope its flings run in. Flings go to the connection with velocities packed as longs.
 */
class ScrollChainNode(
    @JvmField val connection: NestedScrollConnection,
    @JvmField val parent: ScrollChainNode?,
    @JvmField val scope: CoroutineScope2?,
) {
    fun parentNode(): ScrollChainNode? = parent

    /** The connection's post-fling with (consumed, available). */
    suspend fun fetchPair(consumed: Long, available: Long): PackedLong =
        pack(connection.onPostFling(velocity(consumed), velocity(available)))

    /** The connection's pre-fling with available. */
    suspend fun fetchSingle(available: Long): PackedLong = pack(connection.onPreFling(velocity(available)))

    private fun velocity(packed: Long) = Velocity(PackedOffset.x(packed), PackedOffset.y(packed))

    private fun pack(velocity: Velocity) = PackedLong(PackedOffset.pack(velocity.x, velocity.y))
}
