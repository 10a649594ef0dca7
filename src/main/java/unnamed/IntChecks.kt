package unnamed

/** Kotlin's inline-call marker (kotlin.jvm.internal.InlineMarker), under the name the decompiled bodies call. */
object IntChecks {
    @JvmStatic
    fun verify(marker: Int) = kotlin.jvm.internal.InlineMarker.mark(marker)
}
