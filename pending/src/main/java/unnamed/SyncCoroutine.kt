package unnamed

/**
 * Runs the source as-is; syncSource wraps it in SourceWrapper first.
 */
private suspend fun syncWithScope(
    source: Source,
    scope: ScopeState,
) {
    scope.run(source)
}

internal suspend fun syncSource(
    source: Source,
    scope: ScopeState,
) {
    scope.run(SourceWrapper(source))
}
