package unnamed

/** What StepSuspendLambda runs: a step over the given source in mode 0 or 1 (the first commit holds only that call). */
interface ChainRepository {
    suspend fun execute(source: SourceProvider, mode: Int): Any?
}

/** The source StepSuspendLambda hands to ChainRepository.execute (the first commit names no member of it). */
interface SourceProvider
