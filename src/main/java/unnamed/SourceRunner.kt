package unnamed

/** A suspending body run with the source it is given (SyncCoroutine hands it a Source, or a SourceWrapper around one). */
fun interface SourceRunner {
    suspend fun run(source: Any?)
}

/** A Source handed on inside a wrapper. */
class SourceWrapper(val source: Source)
