package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** The scroll scope a fling runs in, under its short name. */
typealias ay5 = ScrollScope

/** scrollBy(delta) under its short name: the part of delta that was consumed. */
fun ay5.a(delta: Float): Float = scrollBy(delta)
