package unnamed

/** Work run once by a suspending caller; execute returns when it is done. */
interface RunOnceTarget {
    suspend fun execute()
}
