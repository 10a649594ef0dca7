@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * buildSet's builder (the stdlib's kotlin.collections.builders.SetBuilder, which Kotlin code
 * outside the stdlib cannot name) as UiUtils2.keepIfPositive finishes it: the set is its own
 * counted source.
 */
typealias ParsedResponse = MutableSet<Any?>

/** The set the count is read from: itself. */
val ParsedResponse.source: ParsedResponse get() = this

/** Finishes a buildSet builder, which turns it read-only; any other set is left as it is. */
fun ParsedResponse.ensureCounted() {
    (this as? kotlin.collections.builders.SetBuilder<*>)?.build()
}

val ParsedResponse.count: Int get() = size

object ParsedResponses {
    /** The finished empty set that buildSet hands out for an empty builder. */
    @JvmField
    val EMPTY: ParsedResponse = kotlin.collections.builders.SetBuilder<Any?>(0).also { it.build() }
}
