package unnamed

/** The coroutine intrinsics' suspended marker, for bodies that compare call results with it. */
object CoroutineMarkers {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
