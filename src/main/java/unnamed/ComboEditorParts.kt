package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.data.CustomTouchControl
import com.normebex.emucoreh.data.TouchKeyMapper
import com.normebex.emucoreh.parallel016.R

/** Shared pieces of the controls editor's dialogs: a test tag, the close icon (white, as the dialog's title) and the cancel text. */
object CommonUi {
    @JvmStatic
    fun testTag(modifier: unnamed.Modifier, tag: String): Modifier2 = TestTags.testTag(modifier, tag)

    @JvmField
    val closeIcon = ComposableContent(-1107411401, false, @androidx.compose.runtime.Composable { Icon(VisualSupport.closeIcon(), contentDescription = null, tint = Color.White) })

    @JvmField
    val cancelText = ComposableContent(-1107411402, false, cancelLabel())

    /** The cancel text as a button's row content. */
    private fun cancelLabel(): @androidx.compose.runtime.Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }
}

/** The name a key is shown by when its console does not name it: the key with spaces for underscores, capitalised. */
object KeyLabels {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun label(key: String?, composer: Any?): String = key.orEmpty().replace('_', ' ').replaceFirstChar { it.uppercase() }
}

/** The combo editor's header, cards and buttons (ComboEditorContent). */
object ComboEditorParts {
    /** Sets the row's modifier on its node and gives the weighted modifier of a child. */
    @JvmStatic
    fun weightedModifier(composer: Composer, modifier: androidx.compose.ui.Modifier, setter: Any?, weight: Float, fill: Boolean): WeightModifier {
        NodeSetter.set(setter, composer, modifier)
        return WeightModifier(weight, fill)
    }

    /** The control's keys: the primary one, and "+ secondary" when there is one; white, as the dialog's title. */
    @JvmStatic
    fun SectionHeader(primary: String, secondary: String?, composer: Any?, changed: Int) {
        ComposableRunner.run({
            Text(if (secondary == null) primary else "$primary + $secondary", color = Color.White, style = MaterialTheme.typography.titleMedium)
        }, composer, changed)
    }

    /** A card with a title, an optional description and the content. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TitledCard(title: String, description: String?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        ComposableRunner.run({
            // On the dialog's dark surface the card is a lighter shade of it, its text white.
            Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color.White.copy(alpha = 0.06f), contentColor = Color.White)) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(title, style = MaterialTheme.typography.titleSmall)
                    if (description != null) {
                        Text(description, style = MaterialTheme.typography.bodySmall, color = Color.White.copy(alpha = 0.7f))
                    }
                    @Suppress("UNCHECKED_CAST")
                    (content as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
                }
            }
        }, composer, changed)
    }

    /** TextButton over onClick with the given row content; enabled unless told otherwise (bit 4 of defaults keeps it on). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun textButton(
        onClick: ClickHandler, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        ComposableRunner.run({
            TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = defaults and 4 != 0 || enabled) {
                asContent<Function3<Any?, Composer, Int, Unit>>(content).invoke(this, currentComposer, 0)
            }
        }, composer, changed)
    }

    /** Button over onClick with its shape, colours and row content; enabled unless told otherwise (bit 4 of defaults keeps it on). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun button(
        onClick: ClickHandler, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, padding: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        ComposableRunner.run({
            Button(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                enabled = defaults and 4 != 0 || enabled,
                shape = shape ?: ButtonDefaults.shape,
                colors = colors ?: ButtonDefaults.buttonColors(),
            ) {
                asContent<Function3<Any?, Composer, Int, Unit>>(content).invoke(this, currentComposer, 0)
            }
        }, composer, changed)
    }
}

/** The keys a control of the console presses: its touch layout's, or (a console without one) every key a custom control may target. */
private fun comboKeys(platform: Platform): Set<*> =
    if (platform.getUsesPlatformTouchLayouts()) TouchKeyMapper.platformTouchKeys(platform) else CustomTouchControl.VALID_IDS

/**
 * The keys of the console's touch layout as chips; the chosen one is the control's primary key (when enabled). Disabled
 * (a built-in control's own key), they keep the colours of enabled chips, as the combo card's.
 */
class ActionPickerContent(
    @JvmField val enabled: Boolean,
    @JvmField val platform: Platform,
    @JvmField val primary: Dispatcher,
    @JvmField val secondary: Dispatcher,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalLayoutApi::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposableRunner.run({
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (key in comboKeys(platform)) {
                    val name = key as String
                    FilterChip(
                        selected = primary.value == name,
                        onClick = { primary.value = name },
                        label = { Text(TouchKeyMapper.buttonLabel(platform, name) ?: KeyLabels.label(name, null)) },
                        enabled = enabled,
                        colors = FilterChipDefaults.filterChipColors(disabledLabelColor = MaterialTheme.colorScheme.onSurfaceVariant,
                            disabledSelectedContainerColor = MaterialTheme.colorScheme.secondaryContainer),
                        border = FilterChipDefaults.filterChipBorder(true, primary.value == name),
                    )
                }
            }
        }, composer, changed)
        return Unit
    }
}

/** The keys of the console's touch layout but the primary one as chips; the chosen one is pressed with it, a second click drops it. */
class ComboPickerContent(
    @JvmField val platform: Platform,
    @JvmField val secondary: Dispatcher,
    @JvmField val primary: Dispatcher,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalLayoutApi::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposableRunner.run({
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (key in comboKeys(platform)) {
                    val name = key as String
                    if (name == primary.value) continue
                    val selected = secondary.value == name
                    FilterChip(
                        selected = selected,
                        onClick = { secondary.value = if (selected) null else name },
                        label = { Text(TouchKeyMapper.buttonLabel(platform, name) ?: KeyLabels.label(name, null)) },
                    )
                }
            }
        }, composer, changed)
        return Unit
    }
}

/** The combo editor's save: hands the primary and secondary keys to onSave. */
class ComboSaveAction(
    @JvmField val onSave: SuspendFunction2,
    @JvmField val primary: Dispatcher,
    @JvmField val secondary: Dispatcher,
    @JvmField val kind: Byte,
) : ClickHandler {
    override fun invoke(): Any? = onSave.invoke(primary.value, secondary.value)
}
