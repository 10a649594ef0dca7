package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

/**
 * The slider thumb's effect: keeps the presses and drags under way on interactionSource in
 * interactions, so the thumb narrows while any is held. kind is the merged lambda's tag (2).
 */
class TickLambda(
    @JvmField val interactionSource: InteractionSource,
    @JvmField val interactions: SnapshotStateList<Interaction>,
    completion: Any?,
    @JvmField val kind: Byte,
) : SuspendFunction2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> interactions.add(interaction)
                is PressInteraction.Release -> interactions.remove(interaction.press)
                is PressInteraction.Cancel -> interactions.remove(interaction.press)
                is DragInteraction.Start -> interactions.add(interaction)
                is DragInteraction.Stop -> interactions.remove(interaction.start)
                is DragInteraction.Cancel -> interactions.remove(interaction.start)
            }
        }
    }

    /** p1 is the effect's CoroutineScope, p2 its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
