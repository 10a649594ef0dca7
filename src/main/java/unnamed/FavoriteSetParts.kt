package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.input.pointer.isSecondaryPressed

/** The event's pressed buttons as MotionEvent button bits: primary 0x21 and secondary 0x42 (each with its stylus twin). */
internal val PointerEvent.buttonState: Int
    get() = (if (buttons.isPrimaryPressed) 0x21 else 0) or (if (buttons.isSecondaryPressed) 0x42 else 0)

/** collectFavoriteSets' report of the two favourite sets (primary and secondary) being held. */
object FavoriteUpdater {
    /**
     * Keeps primary and secondary in their flags and, when either changed, hands the id and both
     * values to onChange.
     */
    @JvmStatic
    fun update(primaryState: Flag, onChange: TriFunction, id: Int, secondaryState: Flag, primary: Boolean, secondary: Boolean) {
        if (primaryState.value == primary && secondaryState.value == secondary) return
        primaryState.value = primary
        secondaryState.value = secondary
        onChange.invoke(id, primary, secondary)
    }
}

/**
 * holder.awaitEvent(pass) from a suspend function that takes the holder as a parameter: Kotlin allows
 * calls on the restricted pointer scope only from its own extensions, so the call goes through Java.
 */
internal suspend fun awaitEventOf(holder: CoroutineScopeHolder, pass: PointerEventPass): PointerEvent =
    suspendCoroutineUninterceptedOrReturn { continuation -> PointerEventAwait.await(holder, pass, continuation) }
