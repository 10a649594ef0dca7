package unnamed

import androidx.compose.foundation.ScrollState

/** A remembered foundation ScrollState, as the decompiled code declares it. */
open class ScrollPosition(@JvmField val state: ScrollState) {
    /** The current scroll offset in pixels. */
    fun offset(): Int = state.value

    /** The scroll offset ([a]) and its maximum ([f]) as int readings, read through h(). */
    class Reading(private val read: () -> Int) {
        fun h(): Int = read()
    }

    @JvmField val a: Reading = Reading { state.value }
    @JvmField val f: Reading = Reading { state.maxValue }

    override fun equals(other: Any?): Boolean = other is ScrollPosition && state == other.state

    override fun hashCode(): Int = state.hashCode()
}
