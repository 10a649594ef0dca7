package unnamed

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

/** The app's WorkManager (WorkManagerImpl): its database and its task executor. */
class WorkManagerBridge private constructor(impl: WorkManagerImpl) {
    @JvmField
    val database = WorkDatabaseBridge(impl.workDatabase)

    @JvmField
    val taskExecutor = TaskExecutorBridge(impl.workTaskExecutor)

    companion object {
        /** The WorkManager of the application, initialised as WorkManager.getInstance does it. */
        @JvmStatic
        fun getInstance(context: Context): WorkManagerBridge = WorkManagerBridge(WorkManagerImpl.getInstance(context))
    }
}

/** WorkManager's database. */
class WorkDatabaseBridge(@JvmField val database: WorkDatabase) {
    fun workSpecDao(): WorkSpecDaoBridge = WorkSpecDaoBridge(database.workSpecDao(), database)
}

/** The work spec queries, with the database they run on. */
class WorkSpecDaoBridge(@JvmField val dao: WorkSpecDao, @JvmField val database: WorkDatabase)

/** WorkManager's task executor, with the dispatcher its coroutines run on. */
class TaskExecutorBridge(@JvmField val executor: TaskExecutor) {
    @JvmField
    val dispatcher: CoroutineDispatcher = executor.taskCoroutineDispatcher
}

/** Work queries run by Room. Kind 27 reads every work item with its tags and progress. */
class WorkInfoQuery(private val dao: WorkSpecDaoBridge, private val kind: Byte) : Callable<List<WorkSpec.WorkInfoPojo>> {
    override fun call(): List<WorkSpec.WorkInfoPojo> = dao.dao.getWorkStatusPojoForIds(dao.dao.getAllWorkSpecIds())
}

/** Hears about the app's work: the state of every work item, each time one changes. */
fun interface WorkStatusListener {
    fun onChanged(infos: List<WorkInfo>)
}

/** Hands work infos on. Kind 2 gives each list to the listener. */
class WorkInfoCollector(private val listener: WorkStatusListener, private val kind: Byte) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        listener.onChanged(value as List<WorkInfo>)
    }
}

/** kotlinx.coroutines flow operators. */
object FlowOperators {
    @JvmStatic
    fun distinctUntilChanged(flow: Flow<*>): Flow<Any?> = flow.distinctUntilChanged()
}

/** Flow.flowOn, giving a flow that can be collected with an explicit continuation. */
object FlowContext {
    @JvmStatic
    fun flowOn(flow: Flow<*>, context: CoroutineContext): ValueFlow = ValueFlow(flow.flowOn(context))
}
