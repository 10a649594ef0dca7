package unnamed

import androidx.compose.foundation.ScrollState

/** A remembered foundation ScrollState, as the decompiled code declares it. */
open class ScrollPosition(@JvmField val state: ScrollState) {
    /** The current scroll offset in pixels. */
    fun offset(): Int = state.value

    override fun equals(other: Any?): Boolean = other is ScrollPosition && state == other.state

    override fun hashCode(): Int = state.hashCode()
}
