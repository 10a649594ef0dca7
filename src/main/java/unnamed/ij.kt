package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D

/** The scope a float animation's frames run in, under its short name. */
typealias ij = AnimationScope<Float, AnimationVector1D>

/** cancelAnimation() under its short name. */
fun ij.a() = cancelAnimation()
