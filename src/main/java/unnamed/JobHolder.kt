package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/** Runs its block as at most one job at a time: a new run cancels the one before it. */
class JobHolder(@JvmField val block: suspend () -> Unit) {
    /** The job running the block now, or null. */
    @JvmField
    val jobRef: AtomicReference<Job?> = AtomicReference(null)
}
