package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** A float animation state, under its short name. */
typealias kj = AnimationState<Float, AnimationVector1D>

/** The state's current velocity, under its short name. */
fun kj.a(): Float = velocity
