package unnamed

/**
 * The scope argument is unused; only the variant picks the mode.
 */
class StepSuspendLambda(
    val repository: ChainRepository,
    val source: SourceProvider,
    val variant: Byte,
) : suspend (sa1) -> Any? {
    // Variant 0 runs mode 0; every other variant runs mode 1.
    override suspend fun invoke(scope: sa1): Any? =
        repository.execute(source, if (variant.toInt() == 0) 0 else 1)
}
