package unnamed

import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/** The scope a text input session runs in until it is cancelled. */
typealias InputSessionScope = CoroutineScope

/** Compose's TextInputSession: the session a text input service starts on its platform service. */
typealias ByHolder = TextInputSession

/**
 * Compose's TextInputService together with the platform service it drives and the session it
 * started last.
 */
class InputService(@JvmField val platform: PlatformTextInputService) : TextInputService(platform) {
    @JvmField
    val currentSession = AtomicReference<TextInputSession?>(null)
}

/** What a text input session is started for: the input service it runs on. */
class TextInputHolder(@JvmField val inputService: InputService)

/**
 * Runs when a suspend body is cancelled. Kind 3 ends the text input session the body started:
 * the session is cleared and input stops on the platform service.
 */
class CancellationAction(
    private val scope: Any?,
    private val holder: Any?,
    private val kind: Byte
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Kind 3 is the only kind built, from a text input session.
        val service = (holder as TextInputHolder).inputService
        service.currentSession.set(null)
        service.platform.stopInput()
    }
}
