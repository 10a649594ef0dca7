package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * A listener on a constraint tracker (WorkManager's ConstraintListener of the controller's
 * track() flow): each value the tracker reports becomes a Decision sent down the flow's channel.
 */
class Pending(filter: Any?, channel: SendChannel<Any?>) {
    @JvmField
    val filter: BaseFilterProvider = filter as BaseFilterProvider

    @JvmField
    val resolver = Resolver(channel)

    /** Sends each decision into the channel without waiting; a closed channel drops it. */
    class Resolver(private val channel: SendChannel<Any?>) {
        fun resolve(decision: Decision) {
            channel.trySend(decision)
        }
    }
}

/** Whether a constraint holds (WorkManager's ConstraintsState). */
sealed class Decision

/** The constraint does not hold; reason is the stop reason work gets for it (ConstraintsNotMet). */
data class Accepted(@JvmField val reason: Int) : Decision()

/** The constraint holds (ConstraintsMet). */
class Rejected private constructor() : Decision() {
    override fun toString(): String = "Rejected"

    companion object {
        @JvmField
        val INSTANCE = Rejected()
    }
}

/** The names the suspend bodies give these. */
typealias TrackerListener = Pending
typealias TrackerState = Decision
typealias StateNotMet = Accepted
typealias StateMet = Rejected

/**
 * A constraint controller as its tracking flow uses it (WorkManager's BaseConstraintController):
 * the tracker it listens to, whether a tracker value means the constraint does not hold, and
 * the stop reason given then.
 */
interface ConstraintTask {
    val tracker: ScopedSettingsStore

    fun isConstrained(value: Any?): Boolean

    fun reason(): Int
}

/** The log tag of constraint trackers, as WorkManager's ConstraintTracker logs under it. */
object TrackerLog {
    @JvmField
    val tag: String = androidx.work.Logger.tagWithPrefix("ConstraintTracker")
}

/**
 * Runs when a tracker flow's channel closes. Kind 9 takes the listener off the task's tracker,
 * and the tracker stops tracking once no listener is left.
 */
class ListenerRemoval(
    private val task: ConstraintTask,
    private val listener: Any?,
    private val kind: Byte
) : () -> Unit {
    override fun invoke() {
        val tracker = task.tracker
        synchronized(tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                tracker.onStop()
            }
        }
    }
}
