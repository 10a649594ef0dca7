package unnamed

import androidx.compose.animation.core.AnimationSpec

/** A float animation spec, under its short name. */
typealias jj = AnimationSpec<Float>
