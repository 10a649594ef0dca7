package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut

/**
 * The fade and scale transitions of compose-animation under their short names. Each takes the
 * compiled default mask: bit 1 leaves the alpha or scale at its default, bit 0 the spec.
 */
object gb2 {
    /** fadeIn(spec, initialAlpha). */
    @JvmStatic
    fun d(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition =
        fadeIn(spec ?: spring(stiffness = Spring.StiffnessMediumLow), if (mask and 2 != 0) 0f else initialAlpha)

    /** fadeOut(spec, targetAlpha). */
    @JvmStatic
    fun e(spec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int): ExitTransition =
        fadeOut(spec ?: spring(stiffness = Spring.StiffnessMediumLow), if (mask and 2 != 0) 0f else targetAlpha)

    /** scaleIn(spec, initialScale) about the centre. */
    @JvmStatic
    fun f(spec: FiniteAnimationSpec<Float>?, initialScale: Float, mask: Int): EnterTransition =
        scaleIn(spec ?: spring(stiffness = Spring.StiffnessMediumLow), if (mask and 2 != 0) 0f else initialScale)

    /** scaleOut(spec, targetScale) about the centre. */
    @JvmStatic
    fun g(spec: FiniteAnimationSpec<Float>?, targetScale: Float, mask: Int): ExitTransition =
        scaleOut(spec ?: spring(stiffness = Spring.StiffnessMediumLow), if (mask and 2 != 0) 0f else targetScale)
}
