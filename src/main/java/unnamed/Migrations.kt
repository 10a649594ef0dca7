package unnamed

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What a store's initialiser updates the data through (DataStore's InitializerApi). */
interface InitializerScope {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}

/** DataStore's data migrations. */
object Migrations {
    @JvmField
    val runner = MigrationRunner()
}

/** Runs a store's data migrations at initialisation (DataStore's DataMigrationInitializer). */
class MigrationRunner {
    /** runMigrations(migrations, api) with the caller's continuation: Unit or COROUTINE_SUSPENDED. */
    fun run(migrations: List<*>, api: InitializerScope, continuation: Continuation<Any?>): Any? =
        suspend { runMigrations(migrations, api) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Each migration that wants to migrate the data does so in one update, in list order; the
     * clean-ups of those that ran follow once the update is stored. The first clean-up failure is
     * thrown after all of them ran, with the later ones suppressed in it.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runMigrations(migrations: List<*>, api: InitializerScope) {
        val cleanUps = mutableListOf<DataMigration<Any?>>()
        api.updateData { startingData ->
            var data = startingData
            for (migration in migrations as List<DataMigration<Any?>>) {
                if (migration.shouldMigrate(data)) {
                    cleanUps.add(migration)
                    data = migration.migrate(data)
                }
            }
            data
        }
        var failure: Throwable? = null
        for (migration in cleanUps) {
            try {
                migration.cleanUp()
            } catch (e: Throwable) {
                if (failure == null) failure = e else failure.addSuppressed(e)
            }
        }
        failure?.let { throw it }
    }
}
