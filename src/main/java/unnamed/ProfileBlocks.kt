package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.data.DataRepository
import com.normebex.emucoreh.parallel016.R
import kotlinx.coroutines.launch

/**
 * The bodies ProfileComposable's variants 0, 2 and 8 hand their content and flag to. They are not
 * in the first commit; each is built from what the variant passes.
 */
object ProfileBlocks {
    /** A block whose content is composed while [shown] is true. */
    @Composable
    @JvmStatic
    fun renderBlock(shown: Boolean, content: TwoArgFunction) {
        if (shown) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** A text field's selection: handles and floating toolbar shown while [show] is true, hidden otherwise. */
    @Composable
    @JvmStatic
    fun showSelection(manager: SelectionController, show: Boolean) {
        LaunchedEffect(manager, show) {
            if (show) manager.enterSelectionMode(true) else manager.setShowFloatingToolbar(false)
        }
    }

    /**
     * The app-wide keyboard and mouse section: the per-game section (SettingsRows.keyboardMouseSection)
     * on MouseEmulator's default settings, each change put in force and stored; it has no use-global action.
     */
    @Composable
    @JvmStatic
    fun KeyboardMouseGlobalSection(flag: Boolean, platform: Platform) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val settings by MouseEmulator.defaultState.collectAsState()
        val connection by MouseEmulator.deviceState.collectAsState()
        val onChange = remember(context, scope) {
            object : UnaryFunction {
                override fun invoke(value: Any?): Any? {
                    val state = value as ControllerState
                    MouseEmulator.defaultState.value = state
                    val repository = DataRepository(context.applicationContext)
                    scope.launch { repository.edit(CustomSideSuspendLambda(state, repository, null, 8.toByte())) }
                    return Unit
                }
            }
        }
        SettingsRows.keyboardMouseSection(
            platform, settings as ControllerState, onChange, connection as ConnectionState, flag,
            stringResource(R.string.settings_keyboard_input_desc), null,
        )
    }
}

/** A titled block of settings: its title over its content. */
class SettingsBlock(@JvmField val title: String, @JvmField val content: TwoArgFunction)

/** Draws a SettingsBlock (ProfileComposable's variant 11): a card with the title, its content composed while [expanded]. */
object BlockRenderer {
    @Composable
    @JvmStatic
    fun render(block: SettingsBlock, expanded: Boolean) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text(block.title, style = MaterialTheme.typography.titleMedium)
                if (expanded) {
                    @Suppress("UNCHECKED_CAST")
                    (block.content as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }
}
