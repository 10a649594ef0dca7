package unnamed

/** Errors raised from inside composable functions. */
object ComposeFailures {
    /** The error for a when in a composable that matched no branch; the group keyed key is left open. */
    @JvmStatic
    fun unmatchedBranch(key: Int, composer: androidx.compose.runtime.Composer, insideGroup: Boolean): Throwable =
        NoWhenBranchMatchedException("No branch matched in group $key")
}
