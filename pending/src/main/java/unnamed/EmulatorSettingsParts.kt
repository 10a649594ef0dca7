package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** The emulator settings sheet's top layer while its overlay shows (EmulatorSettingsContent): it takes every touch. */
object PointerInputHandler {
    @JvmField
    val HANDLER = PointerInputEventHandler {
        awaitPointerEventScope {
            while (true) awaitPointerEvent().changes.forEach { it.consume() }
        }
    }
}
