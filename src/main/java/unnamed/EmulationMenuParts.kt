@file:JvmName("EmulationMenuParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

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

/** The floating quick buttons' look the menu edits: their size (dp) and opacity (percent). */
class QuickButtonLayout(@JvmField val size: Int, @JvmField val opacity: Int)

/**
 * The in-game settings menu's panel (SettingsComposables.EmulationMenu) for the selected section:
 * its icon and name, then what the panel carries a meaning for: under Controls the floating quick
 * buttons' size and opacity; under Cheats the game's cheats (a tap edits one), adding one and
 * reloading them. The other values the menu hands over are kept as given.
 */
class ShowStatusIconContent(
    private val uiState: UiState, @Suppress("unused") private val onSetCheatsEnabled: Any?, private val section: ListItemState,
    @Suppress("unused") private val platform: Any?, @Suppress("unused") private val coreIndex: Int,
    private val systemName: String?, @Suppress("unused") private vararg val rest: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposableRunner.run({ Panel() }, composer, changed)
        return Unit
    }

    private fun arg(index: Int): Any? = rest[index - 7]

    @Composable
    private fun Panel() {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                androidx.compose.material3.Icon(SettingsComposables.getSectionScreen(section), contentDescription = null)
                Text(section.name, style = MaterialTheme.typography.titleLarge)
            }
            systemName?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            when (section) {
                ListItemState.Controls -> {
                    val layout = arg(68) as QuickButtonLayout?
                    if (layout != null) {
                        LabelledSlider(layout.size, 24f..96f) { (arg(69) as UnaryFunction?)?.invoke(it) }
                        LabelledSlider(layout.opacity, 10f..100f) { (arg(70) as UnaryFunction?)?.invoke(it) }
                    }
                }
                ListItemState.Cheats -> {
                    for (cheat in uiState.availableCheats) {
                        val entry = cheat as? CheatEntry ?: continue
                        androidx.compose.material3.TextButton(onClick = { (arg(61) as UnaryFunction?)?.invoke(entry) }) { Text(entry.name ?: entry.id) }
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        FilledTonalButton(onClick = { (arg(14) as NullaryFunction?)?.invoke() }) { Text("+") }
                        FilledTonalButton(onClick = { (arg(15) as NullaryFunction?)?.invoke() }) { Text("↻") }
                    }
                }
                else -> Unit
            }
        }
    }
}

@Composable
private fun LabelledSlider(value: Int, range: ClosedFloatingPointRange<Float>, onDone: (Int) -> Unit) {
    val shown = androidx.compose.runtime.remember(value) { androidx.compose.runtime.mutableFloatStateOf(value.toFloat()) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(shown.floatValue.toInt().toString(), Modifier.padding(end = 8.dp))
        Slider(shown.floatValue, { shown.floatValue = it }, Modifier.weight(1f), valueRange = range,
            onValueChangeFinished = { onDone(shown.floatValue.toInt()) })
    }
}
