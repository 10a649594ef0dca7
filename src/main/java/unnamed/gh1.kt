package unnamed

import androidx.compose.animation.core.DecayAnimationSpec

/** A float decay animation spec, under its short name. */
typealias gh1 = DecayAnimationSpec<Float>
