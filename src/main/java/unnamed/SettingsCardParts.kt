package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.data.CustomTouchControl
import com.normebex.emucoreh.data.CustomTouchControlLibrary
import com.normebex.emucoreh.parallel016.R

/** A settings card's content, run inside the card's surface. */
class CardContentLambda(@JvmField val content: ActionCallback, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        content.invoke(composer as androidx.compose.runtime.Composer, 6)
        return Unit
    }
}

/** A colour swatch's size in dp. */
class ColorSwatch(@JvmField val width: Float, @JvmField val height: Float)

/** A shader the shader picker offers: its id and the label shown for it. */
class ShaderOption(@JvmField val id: String, @JvmField val label: String)

/** A setting card's text: its title and the description under it. */
class ThemeSettings(@JvmField val title: String, @JvmField val description: String)

/** Moves the selected entry of a touch control library. */
interface MoveHandleCallback : ClickHandler

/** Runs callback with value (a tagged click action). */
class ValueActionLambda(@JvmField val kind: Byte, @JvmField val callback: Callback2, @JvmField val value: Any?) : ClickHandler {
    override fun invoke(): Any? = callback.invoke(value)
}

/** Runs callback with the friend (accepting a friend request). */
class FriendActionLambda(@JvmField val callback: Callback2, @JvmField val friend: FriendState, @JvmField val kind: Byte) : ClickHandler {
    override fun invoke(): Any? = callback.invoke(friend)
}

/** A chip's text: bold while its chip is selected. */
class TagChipLambda(@JvmField val kind: Byte, @JvmField val text: String, @JvmField val selected: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposableRunner.run({
            Text(text, Modifier.padding(horizontal = 8.dp, vertical = 3.dp), style = MaterialTheme.typography.labelSmall,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal, maxLines = 1)
        }, composer, changed)
        return Unit
    }
}

/** A small label's text. */
class LabelLambda(@JvmField val text: String, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposableRunner.run({
            Text(text, Modifier.padding(horizontal = 8.dp, vertical = 3.dp), style = MaterialTheme.typography.labelSmall, maxLines = 1)
        }, composer, changed)
        return Unit
    }
}

/** The friends menu: adding a friend opens the code input and closes the menu. */
class MenuContentLambda(@JvmField val showMenu: MutableState<Any?>, @JvmField val codeInput: MutableState<Any?>, @JvmField val kind: Byte) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposableRunner.run({
            DropdownMenuItem(text = { Text(stringResource(R.string.profile_friend_add)) }, onClick = {
                showMenu.value = false
                codeInput.value = true
            })
        }, composer, changed)
        return Unit
    }
}

/** The button contents of the friends and settings rows. */
object ButtonContents {
    @JvmField
    val removeContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.profile_unblock_player)) }

    @JvmField
    val acceptContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.profile_friend_accept)) }

    @JvmField
    val menuContent: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, null) }
}

/** The open button's content of a settings card. */
object IconSize2 {
    @JvmField
    val openContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.dcui_open)) }
}

/** Rows of the option pickers: a radio button and the option's label; tapping the row picks it. */
object OptionItems {
    @JvmStatic
    @Composable
    fun shaderOptionItem(option: ShaderOption, selected: Boolean, onClick: ClickHandler) = optionRow(option.label, selected, onClick)

    @JvmStatic
    @Composable
    fun filterOptionItem(option: FilterOption, selected: Boolean, onClick: ClickHandler) = optionRow(option.label, selected, onClick)

    @Composable
    private fun optionRow(label: String, selected: Boolean, onClick: ClickHandler) {
        Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 12.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = { onClick.invoke() })
            Spacer(Modifier.width(8.dp))
            Text(label)
        }
    }
}

/** An entry of the shader chain panel: selected shows it picked, tapping it runs onClick. */
object ChainPanels {
    @JvmStatic
    @Composable
    fun chainItem(scope: ColumnScope, selected: Boolean, onClick: ClickHandler) {
        RadioButton(selected = selected, onClick = { onClick.invoke() })
    }
}

/** A segment row: a radio button for selected beside the segment's content. */
object SegmentTools {
    @JvmStatic
    @Composable
    fun segmentRow(selected: Boolean, onClick: ClickHandler, content: @Composable () -> Unit) {
        Row(Modifier.clickable { onClick.invoke() }, verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = { onClick.invoke() })
            content()
        }
    }
}

/** A touch control library's entry: its controls' labels; tapping one moves the selection there. */
object SetupController {
    @JvmStatic
    @Composable
    fun libraryEntry(selected: Boolean, library: CustomTouchControlLibrary, onMoveHandle: MoveHandleCallback) {
        Row(Modifier.fillMaxWidth().clickable { onMoveHandle.invoke() }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = { onMoveHandle.invoke() })
            Text(library.controls.joinToString { (it as CustomTouchControl).name }, maxLines = 1)
        }
    }
}
