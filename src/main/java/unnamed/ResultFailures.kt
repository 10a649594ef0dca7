package unnamed

/** Rethrows the failure a resumed suspend frame got (a Result.Failure value); any other value passes. */
fun throwIfFailed(result: Any?) {
    ResultChecks.throwOnFailure(result)
}
