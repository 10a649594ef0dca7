package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Foundation's MutableInteractionSource, as the suspend bodies that emit into it name it. */
typealias InteractionSink = MutableInteractionSource

/** The interaction emitted when a drag starts. */
typealias StartInteraction = DragInteraction.Start

/** The interaction emitted when a drag ends. */
typealias EndInteraction = DragInteraction.Stop

/** MutableInteractionSource.emit(interaction) with the caller's continuation: Unit or COROUTINE_SUSPENDED. */
fun MutableInteractionSource.emit(interaction: Interaction, continuation: Continuation<Any?>): Any? =
    suspend { emit(interaction) }.startCoroutineUninterceptedOrReturn(continuation)
