@file:JvmName("SettingsRowsKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/*
 * The settings rows the keyboard and mouse section draws (a switch, a choice among options, an
 * action, an info line, a slider). Their bodies are not in the first commit; each is built from what
 * its callers hand it.
 */

/** A row with an icon, a title and a description, and a switch that reports the new value to onCheckedChange. */
@Composable
fun SwitchRow(icon: ImageVector?, title: String, description: String?, checked: Boolean, onCheckedChange: Callback2,
    help: String? = null, onInfo: Function0<*>? = null, compact: Boolean = false) {
    Row(Modifier.fillMaxWidth().clickable { onCheckedChange.invoke(!checked) }.padding(horizontal = 16.dp, vertical = if (compact) 6.dp else 10.dp),
        verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(24.dp), tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(16.dp))
        }
        RowTexts(title, description, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = { onCheckedChange.invoke(it) })
    }
}

/** A title over the options (pairs of a value and its label); picking one reports its value to onSelect. */
@Composable
fun ChoiceRow(title: String, options: List<*>, selected: Int, onSelect: Callback2, description: String? = null, onInfo: Function0<*>? = null) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        RowTexts(title, description, Modifier)
        for (option in options) {
            val pair = option as kotlin.Pair<*, *>
            val value = (pair.first as Number).toInt()
            Row(Modifier.fillMaxWidth().clickable { onSelect.invoke(value) }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = value == selected, onClick = { onSelect.invoke(value) })
                Text(pair.second.toString())
            }
        }
    }
}

/** A row with an icon, a title and a description that runs onClick when tapped; the composer and flags as the callers pass them. */
fun ActionRow(icon: ImageVector?, title: String, description: String?, onClick: Function0<*>, trailing: Any?, help: Any?,
    destructive: Boolean, compact: Boolean, badge: Any?, indent: Float, composer: androidx.compose.runtime.Composer, changed: Int,
    changed1: Int, mask: Int) {
    ComposableRunner.run({ ActionRowContent(icon, title, description, onClick, destructive, indent) }, composer, 0)
}

@Composable
private fun ActionRowContent(icon: ImageVector?, title: String, description: String?, onClick: Function0<*>, destructive: Boolean, indent: Float) {
    Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(start = (16f + indent).dp, end = 16.dp, top = 10.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(24.dp), tint = if (destructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(16.dp))
        }
        RowTexts(title, description, Modifier.weight(1f))
    }
}

/** A line of explanatory text under the rows. */
@Composable
fun InfoText(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** A title with the value (and suffix) over a slider across range; moving it reports the whole number chosen. */
@Composable
fun PercentSlider(title: String, value: Int, range: FloatRange, suffix: String? = null, onValueChange: Callback2) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title + ": " + value + (suffix ?: "%"), style = MaterialTheme.typography.bodyLarge)
        Slider(value = value.toFloat(), onValueChange = { onValueChange.invoke(it.roundToInt()) }, valueRange = range.start..range.end)
    }
}

@Composable
private fun RowTexts(title: String, description: String?, modifier: Modifier) {
    Column(modifier) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        if (!description.isNullOrEmpty()) {
            Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * A keyboard and mouse setting changed: reports settings with that one value replaced (the tag says
 * which) to onChange. Switches hand a Boolean, choices and sliders a number.
 */
class InputSettingAction(@JvmField val onChange: Function1<Any?, Any?>, @JvmField val settings: ControllerState, @JvmField val tag: Byte) : Callback2 {
    override fun invoke(value: Any?): Any? {
        val s = settings
        val on = value == true
        val number = (value as? Number)?.toFloat()?.roundToInt() ?: 0
        val updated = when (tag.toInt()) {
            0 -> s.with(invertX = on)
            1 -> s.with(invertY = on)
            2 -> s.with(keyboardSlot = number)
            3 -> s.with(mouseEnabled = on)
            4 -> s.with(mouseSlot = number)
            5 -> s.with(pointerCapture = on)
            6 -> s.with(swapButtons = on)
            7 -> s.with(scrollMode = number)
            8 -> s.with(scrollHoldMs = number)
            9 -> s.with(keyboardEnabled = on)
            10 -> s.with(stickTarget = number)
            11 -> s.with(stickSensitivity = number)
            12 -> s.with(verticalScale = number)
            13 -> s.with(smoothing = number)
            else -> s.with(deadzone = number)
        }
        return onChange.invoke(updated)
    }
}

/** Resets the keyboard and mouse bindings to the defaults (no bindings of the user's own). */
class SettingsAction(@JvmField val onChange: Function1<Any?, Any?>, @JvmField val settings: ControllerState, @JvmField val tag: Byte) : ClickHandler {
    override fun invoke(): Any? = onChange.invoke(settings.with(keyBindings = emptyMap<String, Int>(), mouseBindings = emptyMap<Any?, Any?>()))
}

/** Opens the mapping editor (SettingsComposable mode 1) of the keyboard (kind 22) or the mouse (kind 23): state holds the InputKind shown. */
class OpenMappingAction(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : ClickHandler {
    override fun invoke(): Any? {
        state.value = if (kind.toInt() == 22) InputKind.KEYBOARD else InputKind.MOUSE
        return Unit
    }
}

private fun ControllerState.with(
    keyboardEnabled: Boolean = this.keyboardEnabled, mouseEnabled: Boolean = this.mouseEnabled, keyboardSlot: Int = this.keyboardSlot,
    mouseSlot: Int = this.mouseSlot, keyBindings: Map<*, *> = this.keyBindings, mouseBindings: Map<*, *> = this.mouseBindings,
    stickTarget: Int = this.stickTarget, stickSensitivity: Int = this.stickSensitivity, smoothing: Int = this.smoothing,
    verticalScale: Int = this.verticalScale, deadzone: Int = this.deadzone, swapButtons: Boolean = this.swapButtons,
    invertX: Boolean = this.invertX, invertY: Boolean = this.invertY, pointerCapture: Boolean = this.pointerCapture,
    scrollMode: Int = this.scrollMode, scrollHoldMs: Int = this.scrollHoldMs,
) = ControllerState(keyboardEnabled, mouseEnabled, keyboardSlot, mouseSlot, keyBindings, mouseBindings, stickTarget, stickSensitivity,
    smoothing, verticalScale, deadzone, swapButtons, invertX, invertY, pointerCapture, scrollMode, scrollHoldMs)
