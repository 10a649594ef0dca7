package unnamed

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

/**
 * The body of a network-request constraint's flow (kind 11, WorkManager's
 * NetworkRequestConstraintController.track): with no request the flow ends at once; otherwise it
 * listens on the shared network callback and sends ConstraintsMet while a network satisfies the
 * request, ConstraintsNotMet (connectivity) when none does, and stops listening when collection ends.
 */
class NetworkRequestFlowBlock(
    private val constraints: Scheduler,
    private val tracker: ConnectivityConstraintTracker,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val request = constraints.networkRequest.request
        if (request == null) {
            scope.channel.close()
            return
        }
        val listener = NetworkListener { available ->
            val capabilities = NetworkCallbackRegistry.networkState
            scope.trySend(
                if (available && capabilities != null && request.canBeSatisfiedBy(capabilities)) ConstraintsState.ConstraintsMet
                else ConstraintsState.ConstraintsNotMet(STOP_REASON_CONSTRAINT_CONNECTIVITY)
            )
        }
        synchronized(NetworkCallbackRegistry.lock) {
            @Suppress("UNCHECKED_CAST")
            val listeners = NetworkCallbackRegistry.listeners as MutableMap<Any?, Any?>
            val first = listeners.isEmpty()
            listeners[listener] = request
            if (first) {
                val any = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
                tracker.connectivityManager.registerNetworkCallback(any, NetworkCallbackRegistry.callback)
                NetworkCallbackRegistry.isRegistered = true
            }
        }
        scope.awaitClose { DispatchTask(listener, tracker.connectivityManager, 3.toByte()).invoke() }
    }

    private companion object {
        /** WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY. */
        const val STOP_REASON_CONSTRAINT_CONNECTIVITY = 7
    }
}
