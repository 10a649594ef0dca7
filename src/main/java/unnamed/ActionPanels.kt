package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester

/** The shell's action panel: a focus target held by [actions], focusable while [enabled]. */
object ActionPanels {
    @Composable
    @JvmStatic
    fun actionPanel(actions: ActionCallbacks, enabled: Boolean) {
        Box(Modifier.focusRequester(actions.requester).focusable(enabled))
    }
}
