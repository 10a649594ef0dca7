package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * One item of a crossfade: its content, faded in while the transition heads for it and out while
 * it heads elsewhere.
 */
class CrossfadeItem(
    @JvmField val transition: UiTransition,
    @JvmField val animationSpec: Any?,
    @JvmField val item: Any?,
    @JvmField val content: Any?,
    @JvmField val variant: Int
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            val alpha by transition.transition.animateFloat(
                transitionSpec = { animationSpec as FiniteAnimationSpec<Float> },
                label = "FloatAnimation"
            ) { if (it == item) 1f else 0f }
            Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                val itemContent = content as (Any?, Composer, Int) -> Unit
                itemContent(item, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
        return Unit
    }
}
