package unnamed

import kotlinx.coroutines.coroutineScope

/** Runs a sync pass in its own scope and returns once every entry it started is done. */
object ScopeRunner {
    suspend fun runScoped(pass: SyncPass) {
        coroutineScope { pass.run(this) }
    }
}
