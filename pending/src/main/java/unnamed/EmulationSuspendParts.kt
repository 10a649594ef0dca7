package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

// Library pieces under the short names EmulationSuspendLambda's bodies use.

/** A mutation's priority (Foundation's MutatePriority). */
typealias yh4 = androidx.compose.foundation.MutatePriority

/** A running mutation: the job that runs it, cancelled when a newer one takes over. */
class ei4(@JvmField val a: Job)

/** Foundation's MutatorMutex: a holds the running mutation, b lets one run at a time. */
class gi4 {
    @JvmField val a = AtomicReference<ei4?>(null)
    @JvmField val b = Mutex()
}

/** The cancellation a mutation gets when a newer one interrupts it. */
class nd2(message: String) : CancellationException(message)

/** Offers a change of the setting it observes to channel (the animator duration scale's observer). */
class hl7(private val channel: vk0, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.g(Unit)
    }
}
