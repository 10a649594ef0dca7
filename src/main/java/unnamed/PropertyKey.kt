package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** A semantics property key (ui's SemanticsPropertyKey) under the app's name; the real key is [key]. */
class PropertyKey(@JvmField val key: SemanticsPropertyKey<Any?>) {
    constructor(name: String) : this(SemanticsPropertyKey<Any?>(name))

    override fun equals(other: Any?): Boolean = other is PropertyKey && key == other.key

    override fun hashCode(): Int = key.hashCode()

    override fun toString(): String = key.toString()
}
