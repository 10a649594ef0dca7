package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState

/** The small Compose pieces the shell (ShellComposables) calls: back handling, insets, remembered state. */
object ShellSupport {
    /** remember { ActionCallbacks() }: a new focus requester, stored as the slot's remembered value. */
    @JvmStatic
    fun rememberCallbacks(composer: androidx.compose.runtime.Composer): ActionCallbacks =
        ActionCallbacks().also { composer.updateRememberedValue(it) }

    /** BackHandler(enabled) { onBack() }. */
    @Composable
    @JvmStatic
    fun backHandler(enabled: Boolean = true, onBack: ClickHandler) {
        BackHandler(enabled) { onBack.invoke() }
    }

    /** The height of the system bars at the top of the window, in dp. */
    @Composable
    @JvmStatic
    fun statusBarHeight(): Float = WindowInsets.systemBars.asPaddingValues().calculateTopPadding().value

    /** produceState(initial, key, producer) for a flag. */
    @Composable
    @JvmStatic
    fun produceFlag(initial: Boolean, key: Any?, producer: suspend ProduceStateScope<Boolean>.() -> Unit): State<Boolean> =
        produceState(initial, key, producer)
}
