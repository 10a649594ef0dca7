@file:JvmName("EmulationMenuParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.normebex.emucoreh.parallel016.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/*
 * Small pieces of the in-game settings menu (SettingsComposables.EmulationMenu) whose bodies are
 * not in the first commit, written from what the menu hands them.
 */

/** The menu's insets in dp, read by side. */
class LayoutInsets(start: Float, top: Float, end: Float, bottom: Float) : ContentPadding(start, top, end, bottom) {
    fun calculateRight(layoutDirection: LayoutDirection): Float = calculateRightPadding(layoutDirection).value

    fun calculateBottom(): Float = bottom
}

/** The window's insets (a ViewInsets, in pixels) in dp (SourceIcons.paddingValues). */
fun toLayoutInsets(insets: ViewInsets, composer: Composer): LayoutInsets {
    val padding = SourceIcons.paddingValues(insets, composer)
    return LayoutInsets(padding.start, padding.top, padding.end, padding.bottom)
}

/** The focus requester of a remembered slot found empty: a new one, kept in the slot. */
fun rememberCallbacks(composer: Composer): ActionCallbacks {
    val callbacks = ActionCallbacks()
    composer.updateRememberedValue(callbacks)
    return callbacks
}

/**
 * While enabled, the menu's sections are switched from the controller: the shoulder buttons'
 * two-way choice (CallbackQueues.switchTab) goes to onPrevious (left) and onNext (right).
 */
@Composable
fun handleNavigation(enabled: Boolean = true, onPrevious: NullaryFunction, onNext: NullaryFunction) {
    val previous by rememberUpdatedState(onPrevious)
    val next by rememberUpdatedState(onNext)
    DisposableEffect(enabled) {
        val choice = ReadFlagO3Continuation(
            object : NullaryFunction {
                override fun invoke(): Any? = previous.invoke()
            },
            object : NullaryFunction {
                override fun invoke(): Any? = next.invoke()
            },
        )
        if (enabled) synchronized(CallbackQueues.lock) { CallbackQueues.choiceQueue.add(choice) }
        onDispose {
            synchronized(CallbackQueues.lock) { CallbackQueues.choiceQueue.remove(choice) }
        }
    }
}

/**
 * The in-game menu's panel (SettingsComposables.EmulationMenu) for the selected section, on what the
 * menu hands it by position (l32 gives the menu its actions): Session the pause, the save slots
 * (EmulationMenuContent kind 1), save, load, restart, the disc swap and exit; Controls the touch
 * controls, the quick panel, the gamepad and mouse settings; Emulation the volume, mute and the
 * frame limit; Cheats the game's cheats as its lookup (args[67]) found them (a tap switches one), else the
 * empty text (ScreenContentLambda's last kind); Shaders the game's shader (EmulationMenuContent kind 2); Graphics the game's own graphics
 * settings (GameGraphicsSettings, as GameSettingsManager opens them); Achievements the running game's
 * achievements (SettingsComposables.AchievementsSection).
 */
class ShowStatusIconContent(private vararg val args: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposableRunner.run({ Panel() }, composer, changed)
        return Unit
    }

    private val uiState: UiState get() = args[0] as UiState
    private val section: ListItemState get() = args[2] as ListItemState

    private fun action(index: Int): NullaryFunction? = args[index] as NullaryFunction?

    private fun setter(index: Int): UnaryFunction? = args[index] as UnaryFunction?

    @Composable
    private fun Panel() = androidx.compose.runtime.CompositionLocalProvider(
        androidx.compose.material3.LocalContentColor provides MaterialTheme.colorScheme.onSurface,
    ) { PanelContent() }

    @Composable
    private fun PanelContent() {
        val state = uiState
        Column(Modifier.fillMaxWidth().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                androidx.compose.material3.Icon(SettingsComposables.getSectionScreen(section), contentDescription = null)
                Text(state.currentGameTitle?.takeIf { it.isNotBlank() } ?: section.name, style = MaterialTheme.typography.titleLarge)
            }
            when (section) {
                ListItemState.Session -> {
                    ActionRow(stringResource(if (state.isPaused) R.string.emulation_resume else R.string.emulation_pause), action(8))
                    val setSlot = setter(15)
                    val slots = EmulationMenuContent(SaveMenuSection.SAVE_STATES, state, false,
                        Callback { setSlot?.invoke(state.currentSlot - 1) }, Callback { setSlot?.invoke(state.currentSlot + 1) },
                        null, args[16] as Dispatcher, null)
                    slots.invoke(Composer.of(currentComposer), 0)
                    ActionRow(stringResource(R.string.save), action(19), !state.isActionInProgress)
                    ActionRow(stringResource(R.string.emulation_quick_load_desc), action(20), !state.isActionInProgress)
                    ActionRow(stringResource(R.string.game_settings_manager_reset_game_title), action(18))
                    ActionRow(stringResource(R.string.dcui_select_disc), action(6))
                    ActionRow(stringResource(R.string.emulation_exit), action(22))
                }
                ListItemState.Controls -> {
                    ActionRow(stringResource(R.string.settings_touch_controls_section) + if (state.controlsVisible) " \u2713" else "", action(21))
                    ActionRow(stringResource(R.string.controls_editor_title), action(58))
                    ActionRow(stringResource(R.string.settings_gamepad_mapping_title), action(24))
                    action(57)?.let { ActionRow(stringResource(R.string.settings_mouse_mapping_title), it) }
                }
                ListItemState.Emulation -> {
                    Text(stringResource(R.string.emulation_volume))
                    val volume = remember(state.audioVolume) { mutableFloatStateOf(state.audioVolume.toFloat()) }
                    Slider(volume.floatValue, { volume.floatValue = it }, valueRange = 0f..100f,
                        onValueChangeFinished = { setter(17)?.invoke(volume.floatValue.roundToInt()) })
                    SwitchRow(stringResource(R.string.emulation_mute), state.audioMuted) { setter(10)?.invoke(it) }
                    SwitchRow(stringResource(R.string.emulation_frame_limit), state.frameLimitEnabled) { action(23)?.invoke() }
                }
                ListItemState.Cheats -> {
                    val lookup = args[67] as CheatUiState?
                    if (lookup?.loadState == LoadState.Empty) ScreenContentLambda(29.toByte()).invoke(Composer.of(currentComposer), 0)
                    for (cheat in lookup?.entries.orEmpty()) {
                        val entry = cheat as? CheatEntry ?: continue
                        SwitchRow(entry.name ?: entry.id, entry.enabled) { setter(60)?.invoke(entry) }
                    }
                }
                ListItemState.Shaders -> {
                    val selection = (args[73] as ShaderBrowserState).selection
                    val browsing = remember { RangeUtil.stateOf(false) }
                    EmulationMenuContent(stringResource(R.string.emulation_shaders_title), browsing, selection.shaderName,
                        ShaderState(selection.enabled == true, selection.shaderName), "", stringResource(R.string.emulation_shaders_enable),
                        selection.shaderName.isNotBlank(), UnaryFunction { setter(76)?.invoke(ShaderSelection(selection.shaderName, it as Boolean)) },
                    ).invoke(Composer.of(currentComposer), 0)
                }
                // A BIOS boot runs no game, so it has no game's settings to show.
                ListItemState.Graphics -> (args[5] as String?)?.let { gameId ->
                    val repository = SettingsRepository(LocalContext.current)
                    var profile by remember(gameId) { mutableStateOf(repository.find(gameId) ?: gameDefaults(gameId, state.currentGameTitle, null, emptySet<String>())) }
                    GameGraphicsSettings(repository, profile, args[3] as Platform) { profile = it }
                }
                ListItemState.Achievements -> SettingsComposables.AchievementsSection(0, Composer.of(currentComposer))
            }
        }
    }
}

@Composable
private fun ActionRow(label: String, onClick: NullaryFunction?, enabled: Boolean = true) {
    TextButton(onClick = { onClick?.invoke() }, enabled = enabled && onClick != null) { Text(label) }
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().toggleable(checked, onValueChange = onChange), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked, null)
    }
}
