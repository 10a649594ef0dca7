package unnamed

import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkRequest
import androidx.work.impl.Processor
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao

// The pieces of WorkManager's "update unique periodic work" under the names the app's code uses,
// each on the real WorkManagerImpl part it names.

/** The app's WorkManagerImpl: its database, processor, configuration and schedulers. */
class WorkManagerHost(@JvmField val impl: WorkManagerImpl) {
    @JvmField val workDatabase: WorkDatabase = impl.workDatabase
    @JvmField val processor = WorkProcessor(impl.processor)
    @JvmField val configuration = WorkConfig(impl.configuration)
    @JvmField val schedulers: List<WorkScheduler> = impl.schedulers.map { WorkScheduler(it) }
}

/** WorkManager's processor; getWorker answers the running spec of an id, or null. */
class WorkProcessor(@JvmField val processor: Processor) {
    @JvmField val lock = Any()

    fun getWorker(id: String): WorkSpec? = processor.getRunningWorkSpec(id)
}

/** WorkManager's configuration. */
class WorkConfig(@JvmField val configuration: Configuration)

/** One of WorkManager's schedulers. */
class WorkScheduler(@JvmField val scheduler: Scheduler) {
    fun cancel(id: String) = scheduler.cancel(id)
}

/** A work spec row. */
class SpecRecord(@JvmField val spec: WorkSpec) {
    @JvmField val id: String = spec.id
    @JvmField val state: WorkInfo.State = spec.state

    fun isPeriodic(): Boolean = spec.isPeriodic

    companion object {
        /**
         * WorkSpec.copy under its default mask: bit 0 clear takes [id]; the other fields keep the
         * spec's values (the callers set every other bit).
         */
        @JvmStatic
        fun copyOf(
            record: SpecRecord, id: String?, state: Any?, workerClassName: Any?, a: Int, b: Long, c: Int, d: Int,
            e: Long, f: Int, mask: Int,
        ): SpecRecord = SpecRecord(if (mask and 1 == 0 && id != null) WorkSpec(id, record.spec) else record.spec)
    }
}

/** A work spec's id and state. */
class SpecIdState(@JvmField val id: String, @JvmField val state: WorkInfo.State)

/** The states the app compares with. */
object WorkState {
    @JvmField val CANCELLED: WorkInfo.State = WorkInfo.State.CANCELLED
}

/** The work spec queries. */
class SpecDao(@JvmField val dao: WorkSpecDao) {
    fun idsAndStatesForName(name: String): List<SpecIdState> =
        dao.getWorkSpecIdAndStatesForName(name).map { SpecIdState(it.id, it.state) }

    fun getSpec(id: String): SpecRecord? = dao.getWorkSpec(id)?.let { SpecRecord(it) }

    fun deleteSpec(id: String) = dao.delete(id)
}

/** A work request: its spec and its tags. */
open class WorkItemRequest(@JvmField val request: WorkRequest) {
    @JvmField val spec = SpecRecord(request.workSpec)
    @JvmField val tags: LinkedHashSet<String> = LinkedHashSet(request.tags)
}

/** A periodic work request. */
class PeriodicWorkItemRequest(request: androidx.work.PeriodicWorkRequest) : WorkItemRequest(request)

/** The existing-work policies the app enqueues with. */
object ExistingPolicy {
    @JvmField val KEEP: ExistingWorkPolicy = ExistingWorkPolicy.KEEP
}

/** Enqueues requests as unique work under [name] with [policy]. */
class EnqueueTask(
    private val host: WorkManagerHost, private val name: String, private val policy: ExistingWorkPolicy,
    private val requests: List<*>, private val flags: Int,
) : Runnable {
    override fun run() {
        WorkContinuationImpl(host.impl, name, policy, requests.map { (it as WorkItemRequest).request }).enqueue()
    }
}

/** Runs a task on the calling thread. */
object TaskRunner {
    @JvmStatic
    fun run(task: Runnable) = task.run()
}

/**
 * Writes an updated spec over the stored one (WorkManager's update): state, run attempts, enqueue
 * time and period count carry over, the generation goes up by one, the tags are replaced, and
 * idle work is marked unscheduled with its progress cleared.
 */
class UpdateSpecTask(
    private val workDatabase: WorkDatabase, private val workId: String, private val stored: SpecRecord,
    private val updated: SpecRecord, private val schedulers: List<*>, private val tags: Set<String>,
    private val running: Boolean, private val host: WorkManagerHost,
) : Runnable {
    override fun run() {
        val old = stored.spec
        val spec = updated.spec.copy(
            state = old.state,
            runAttemptCount = old.runAttemptCount,
            lastEnqueueTime = old.lastEnqueueTime,
            generation = old.generation + 1,
            periodCount = old.periodCount,
            nextScheduleTimeOverride = old.nextScheduleTimeOverride,
            nextScheduleTimeOverrideGeneration = old.nextScheduleTimeOverrideGeneration,
        )
        workDatabase.workSpecDao().updateWorkSpec(spec)
        workDatabase.workTagDao().deleteByWorkSpecId(workId)
        workDatabase.workTagDao().insertTags(workId, tags)
        if (!running) {
            workDatabase.workSpecDao().markWorkSpecScheduled(workId, WorkSpec.SCHEDULE_NOT_REQUESTED_YET)
            workDatabase.workProgressDao().delete(workId)
        }
    }
}

/** Schedules the database's eligible work on the schedulers. */
object SchedulerUtils {
    @JvmStatic
    fun schedule(config: WorkConfig, workDatabase: WorkDatabase, schedulers: List<*>) =
        Schedulers.schedule(config.configuration, workDatabase, schedulers.map { (it as WorkScheduler).scheduler })
}
