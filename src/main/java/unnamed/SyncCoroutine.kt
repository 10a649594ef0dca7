/*
 * Hands a Source to a SourceRunner, either directly or wrapped in SourceWrapper.
 */
package unnamed

private suspend fun syncWithScope(
    source: Source,
    scope: SourceRunner,
) {
    scope.run(source)
}

internal suspend fun syncSource(
    source: Source,
    scope: SourceRunner,
) {
    scope.run(SourceWrapper(source))
}
