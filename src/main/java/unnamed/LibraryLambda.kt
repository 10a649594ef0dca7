package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.data.CustomTouchControl
import com.normebex.emucoreh.data.CustomTouchControlLibrary
import com.normebex.emucoreh.parallel016.R
import java.util.UUID

/**
 * The touch control library editor's list: the creator's top bar (ScreenContent kind 15) with save,
 * the library card (TouchControlCreatorContent: count, controls, delete, move) whose title row adds a
 * new control named nextName, the section chips (ValueBinderAction kind 3) and the chosen section's cards
 * (TouchControlCreatorLambda kinds 6 to 10, on the selected control and the library). Save hands the
 * library to onEditControl and then calls onSave; deleting opens the confirm dialog through
 * dialogControlState.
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

    override fun invoke(p1: Any?): Any {
        val scope = p1 as LazyListScope
        scope.item(key = "top_bar") {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) {
                    ScreenContent(object : ClickHandler { override fun invoke(): Any? = onBack.invoke() }, 15).apply(this, Composer.of(currentComposer), 0)
                }
                TextButton(onClick = {
                    onEditControl.invoke(library)
                    onSave.invoke()
                }, enabled = canSave) { Text(stringResource(R.string.touch_control_creator_save)) }
            }
        }
        scope.item(key = "library") {
            // A new control, named nextName, is added and selected from the card's title row.
            val add: @Composable () -> Unit = {
                TextButton(onClick = { addControl() }, enabled = library.controls.size < CustomTouchControlLibrary.MAX_CONTROLS) {
                    Text("+ $nextName")
                }
            }
            TouchControlComposablesKt.DrawTitledItem(stringResource(R.string.touch_control_creator_title),
                ActionCallback(-1453021713, true, add as Any),
                ActionCallback(-1453021712, true, TouchControlCreatorContent(libraryState, selectedControlState, selectedIdState, true,
                    previewControl, dialogControlState, selectedIndex)), Composer.of(currentComposer), 0, 0)
        }
        scope.item(key = "sections") {
            gm3.d(Modifier.fillMaxWidth(), null, PaddingValues(horizontal = 2.dp), Arrangement.spacedBy(8.dp), null, null, false, null,
                null, ValueBinderAction(sectionState, pendingControlState, 3), currentComposer, 0, 0, 0)
        }
        val cards = when (sectionState.value as EditorSection) {
            EditorSection.ACTIONS -> byteArrayOf(7, 6)
            EditorSection.CONTENT -> byteArrayOf(8)
            EditorSection.GEOMETRY -> byteArrayOf(9)
            EditorSection.INTERACTION -> byteArrayOf(10)
        }
        for (card in cards) {
            scope.item(key = "section_$card") {
                TouchControlCreatorLambda(selectedControlState, libraryState, card).apply(this, Composer.of(currentComposer), 0)
            }
        }
        return kotlin.Unit
    }

    private fun addControl() {
        val added = CustomTouchControl.copyWith(previewControl, UUID.randomUUID().toString(), nextName, null, null, null, null, null, null,
            0f, 0f, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0, 0f, 0, false, false, library.controls.size.toLong(), 0L,
            ALL_FIELDS and (3 or (1 shl 24)).inv())
        libraryState.value = CustomTouchControlLibrary.copyWithControls(library, library.controls + added)
        selectedIdState.value = added.id
        selectedControlState.value = added
    }

    private companion object {
        /** Every field of CustomTouchControl.copyWith's mask: a set bit keeps the control's own value. */
        const val ALL_FIELDS: Int = (1 shl 26) - 1
    }
}
