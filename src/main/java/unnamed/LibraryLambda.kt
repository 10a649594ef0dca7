package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.data.CustomTouchControl
import com.normebex.emucoreh.data.CustomTouchControlLibrary
import com.normebex.emucoreh.parallel016.R
import java.util.UUID

/**
 * The touch control library editor's list: a header with back and save, the library's controls to
 * pick from (with a new one named nextName, moving and deleting), the selected control's preview,
 * and its name, geometry, colours and switches. Edits go through updateControlInLibrary, so the
 * selection and its slot in libraryState change together; save hands the library to onEditControl
 * and then calls onSave. Deleting opens the confirm dialog by putting the control in
 * dialogControlState. sectionState and pendingControlState are kept for the editor's other parts.
 */
class LibraryLambda(
    @JvmField val canSave: Boolean,
    @JvmField val onBack: NullaryFunction,
    @JvmField val onSave: NullaryFunction,
    @JvmField val libraryState: Dispatcher,
    @JvmField val nextName: String,
    @JvmField val selectedIdState: Dispatcher,
    @JvmField val selectedControlState: Dispatcher,
    @JvmField val previewControl: CustomTouchControl,
    @JvmField val dialogControlState: Dispatcher,
    @JvmField val selectedIndex: Int,
    @JvmField val sectionState: Dispatcher,
    @JvmField val pendingControlState: Dispatcher,
    @JvmField val onEditControl: UnaryFunction,
) : UnaryFunction {
    private val library: CustomTouchControlLibrary get() = libraryState.value as CustomTouchControlLibrary
    private val selected: CustomTouchControl get() = selectedControlState.value as CustomTouchControl
    private val editable: Boolean get() = selectedIndex >= 0

    override fun invoke(p1: Any?): Any {
        val scope = p1 as LazyListScope
        scope.item(key = "header") { header() }
        scope.item(key = "controls") { titled(stringResource(R.string.touch_control_creator_title)) { controls() } }
        scope.item(key = "preview") { TouchControlComposablesKt.DrawLocalPreview(selected, true, composer(), 0, 0) }
        if (editable) {
            scope.item(key = "identity") { titled(stringResource(R.string.touch_control_creator_identity)) { identity() } }
            scope.item(key = "geometry") { titled(stringResource(R.string.touch_control_creator_geometry)) { geometry() } }
            scope.item(key = "content") { titled(stringResource(R.string.touch_control_creator_content)) { colours() } }
            scope.item(key = "interaction") { titled(stringResource(R.string.touch_control_creator_interaction)) { interaction() } }
        }
        return kotlin.Unit
    }

    @Composable
    private fun composer(): Composer = Composer.of(currentComposer)

    @Composable
    private fun titled(title: String, content: @Composable ColumnScope.() -> Unit) {
        val composer = composer()
        TouchControlComposablesKt.DrawTitledItem(title, null, ComposableLambdas.composableLambda(title.hashCode(), content, composer), composer, 0, 2)
    }

    @Composable
    private fun header() {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.back)) }
            Text(stringResource(R.string.touch_control_creator_title), Modifier.weight(1f))
            TextButton(onClick = {
                onEditControl.invoke(library)
                onSave.invoke()
            }, enabled = canSave) { Text(stringResource(R.string.touch_control_creator_save)) }
        }
    }

    private fun select(control: CustomTouchControl) {
        selectedIdState.value = control.id
        selectedControlState.value = control
    }

    @Composable
    private fun controls() {
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            for (control in library.controls) {
                control as CustomTouchControl
                TouchControlComposablesKt.DrawSelectableControl(control, control.id == selected.id, nullary { select(control) }, composer(), 0)
            }
            if (library.controls.size < CustomTouchControlLibrary.MAX_CONTROLS) {
                val added = CustomTouchControl.copyWith(previewControl, UUID.randomUUID().toString(), nextName, null, null, null, null, null, null,
                    0f, 0f, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0, 0f, 0, false, false, library.controls.size.toLong(), 0L, ALL_FIELDS and (3 or (1 shl 24)).inv())
                TouchControlComposablesKt.DrawControlRow(nextName, added, nullary {
                    libraryState.value = CustomTouchControlLibrary.copyWithControls(library, library.controls + added)
                    select(added)
                }, composer(), 0)
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            OutlinedButton({ TouchControlComposablesKt.moveControlInLibrary(libraryState, selectedControlState, -1) }, Modifier.weight(1f),
                enabled = editable && selectedIndex > 0) { Text(stringResource(R.string.touch_control_creator_send_back)) }
            OutlinedButton({ TouchControlComposablesKt.moveControlInLibrary(libraryState, selectedControlState, 1) }, Modifier.weight(1f),
                enabled = editable && selectedIndex < library.controls.size - 1) { Text(stringResource(R.string.touch_control_creator_bring_forward)) }
            OutlinedButton({ dialogControlState.value = selected }, Modifier.weight(1f), enabled = editable) {
                Text(stringResource(R.string.touch_control_creator_delete))
            }
        }
    }

    private fun edit(transform: (CustomTouchControl) -> CustomTouchControl) =
        TouchControlComposablesKt.updateControlInLibrary(object : UnaryFunction {
            override fun invoke(p1: Any?): Any = transform(p1 as CustomTouchControl)
        }, selectedControlState, libraryState)

    /** A copy of control with the fields whose bits are in fields taken from the arguments. */
    private fun copy(control: CustomTouchControl, fields: Int, name: String? = null, width: Int = 0, height: Int = 0, opacity: Int = 0,
                     cornerRadius: Int = 0, fillColor: Int = 0, contentColor: Int = 0, rotation: Int = 0, haptic: Boolean = false,
                     enabled: Boolean = false): CustomTouchControl =
        CustomTouchControl.copyWith(control, null, name, null, null, null, null, null, null, 0f, 0f, width, height, cornerRadius, 0,
            opacity, fillColor, contentColor, 0f, rotation, 0, 0f, 0, haptic, enabled, 0L, 0L, ALL_FIELDS and fields.inv())

    @Composable
    private fun identity() {
        OutlinedTextField(selected.name, { text -> edit { copy(it, 1 shl 1, name = text) } }, Modifier.fillMaxWidth(), singleLine = true)
    }

    @Composable
    private fun geometry() {
        val control = selected
        val composer = composer()
        TouchControlComposablesKt.DrawRangeRow(stringResource(R.string.touch_control_creator_width), control.width, IntRange(24, 320), " dp",
            unary { v -> edit { copy(it, 1 shl 10, width = (v as Number).toInt()) } }, composer, 0)
        TouchControlComposablesKt.DrawRangeRow(stringResource(R.string.touch_control_creator_height), control.height, IntRange(24, 320), " dp",
            unary { v -> edit { copy(it, 1 shl 11, height = (v as Number).toInt()) } }, composer, 0)
        TouchControlComposablesKt.DrawRangeRow(stringResource(R.string.touch_control_creator_corner), control.cornerRadius, IntRange(0, 64), " dp",
            unary { v -> edit { copy(it, 1 shl 12, cornerRadius = (v as Number).toInt()) } }, composer, 0)
        TouchControlComposablesKt.DrawRangeRow(stringResource(R.string.touch_control_creator_rotation), control.rotation, IntRange(0, 359), "°",
            unary { v -> edit { copy(it, 1 shl 18, rotation = (v as Number).toInt()) } }, composer, 0)
    }

    @Composable
    private fun colours() {
        val control = selected
        val expanded = remember { mutableStateOf(-1) }
        val composer = composer()
        TouchControlComposablesKt.DrawColorChip(stringResource(R.string.touch_control_creator_shape), control.fillColor, expanded.value == 0,
            nullary { expanded.value = if (expanded.value == 0) -1 else 0 }, unary { c -> edit { copy(it, 1 shl 15, fillColor = c as Int) } }, composer, 0)
        TouchControlComposablesKt.DrawColorChip(stringResource(R.string.touch_control_creator_content), control.contentColor, expanded.value == 1,
            nullary { expanded.value = if (expanded.value == 1) -1 else 1 }, unary { c -> edit { copy(it, 1 shl 16, contentColor = c as Int) } }, composer, 0)
    }

    @Composable
    private fun interaction() {
        val control = selected
        val composer = composer()
        TouchControlComposablesKt.DrawToggleRow(stringResource(R.string.touch_control_creator_haptics), stringResource(R.string.touch_control_creator_haptics_desc),
            control.hapticOnPress, unary { v -> edit { copy(it, 1 shl 22, haptic = v as Boolean) } }, composer, 0)
        TouchControlComposablesKt.DrawToggleRow(stringResource(R.string.touch_control_creator_enabled), stringResource(R.string.touch_control_creator_enabled_desc),
            control.enabled, unary { v -> edit { copy(it, 1 shl 23, enabled = v as Boolean) } }, composer, 0)
    }

    private companion object {
        /** Every field of CustomTouchControl.copyWith's mask: a set bit keeps the control's own value. */
        const val ALL_FIELDS: Int = (1 shl 26) - 1

        fun nullary(block: () -> Unit): NullaryFunction = object : NullaryFunction {
            override fun invoke(): Any { block(); return kotlin.Unit }
        }

        fun unary(block: (Any?) -> Unit): UnaryFunction = object : UnaryFunction {
            override fun invoke(p1: Any?): Any { block(p1); return kotlin.Unit }
        }
    }
}
