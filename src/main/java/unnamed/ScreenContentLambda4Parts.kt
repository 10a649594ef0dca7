package unnamed

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Cloud
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.data.DataRepository
import com.normebex.emucoreh.parallel016.R
import kotlinx.coroutines.CoroutineScope

private fun color(value: Long): Color = Color(value.toULong())

/** A composable that shows the given icon. */
private fun iconContent(key: Int, icon: ImageVector): ComposableContent {
    val block: @Composable () -> Unit = { Icon(icon, null, Modifier.size(18.dp)) }
    return ComposableContent(key, false, block)
}

/** The download queue buttons' icons. */
object DownloadIcons {
    @JvmField val PAUSE = iconContent(1930140001, Icons.Rounded.Pause)
    @JvmField val RESUME = iconContent(1930140002, Icons.Rounded.PlayArrow)
    @JvmField val CANCEL = iconContent(1930140003, Icons.Rounded.Close)
    @JvmField val RETRY = iconContent(1930140004, Icons.Rounded.Refresh)
    @JvmField val REMOVE = iconContent(1930140005, Icons.Rounded.Delete)
}

/** The search field's placeholder and leading icon. */
object SearchFieldParts {
    @JvmField val PLACEHOLDER = ComposableContent(1930140006, false, placeholderText())

    private fun placeholderText(): @Composable () -> Unit = { Text(stringResource(R.string.home_search)) }
    @JvmField val LEADING_ICON = iconContent(1930140007, Icons.Rounded.Search)
}

/** The leading search icon of the labelled text field. */
object IconLambdas {
    @JvmField val LEADING_SEARCH = iconContent(1930140008, Icons.Rounded.Search)
}

/** The Drive account's status icon. */
object AppIcons {
    private var status: ImageVector? = null

    @JvmStatic
    fun statusIcon(): ImageVector = status ?: Icons.Rounded.CheckCircle.also { status = it }
}

/** Modifiers of the search and text fields. */
object FocusModifiers {
    /** The modifier that requester moves focus to. */
    @JvmStatic
    fun focusTarget(modifier: Modifier, requester: FocusRequester): UiModifier = Modifier2.of(modifier.focusRequester(requester))
}

/** The labelled text field's modifier, as it is given. */
object ModifierExtras {
    @JvmStatic
    fun decorate(modifier: UiModifier): UiModifier = modifier
}

/**
 * A store item's shared-bounds hook keyed by key. The app sets up no shared transition scope, so the
 * modifier is returned as it is.
 */
object SharedTransitions {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun sharedBounds(modifier: Modifier, key: String, mode: Int, composer: Composer?, changed: Int, defaults: Int): UiModifier =
        Modifier2.of(modifier)
}

/** The search field's colours: the focused and unfocused indicator colours (0 keeps a colour's default). */
object FieldColors {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colors(focused: Long, unfocused: Long, third: Long, fourth: Long, fifth: Long, composer: Composer, defaults: Int): TextFieldColors {
        var colors: TextFieldColors? = null
        ComposableRunner.run({
            colors = TextFieldDefaults.colors(
                focusedIndicatorColor = if (focused != 0L) color(focused) else Color.Unspecified,
                unfocusedIndicatorColor = if (unfocused != 0L) color(unfocused) else Color.Unspecified,
            )
        }, composer, 0)
        return colors!!
    }
}

/** Material 3 Surface: the content on a shape of the given colour, with its border. */
object SurfaceViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun surface(
        modifier: Modifier, shape: Any, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposableRunner.run({
            Surface(modifier, shape as Shape, color(color), border = border) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    (content as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }, composer, 0)
    }
}

/** The Drive account's row, the social counts header and the border of the account icon. */
object UiParts {
    /** A border of width dp (1 dp when bit 1 of defaults is set) in the outline colour. */
    @JvmStatic
    fun borderStroke(width: Float, composer: Composer, defaults: Int): BorderStroke {
        var stroke: BorderStroke? = null
        ComposableRunner.run({
            stroke = BorderStroke((if (defaults and 1 != 0) 1f else width).dp, MaterialTheme.colorScheme.outlineVariant)
        }, composer, 0)
        return stroke!!
    }

    /** Four counts side by side (friends, incoming requests, accepted requests, outgoing requests); each opens its list. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun countsHeader(
        friends: Int, incoming: Int, accepted: Int, outgoing: Int, onFriends: ClickHandler, onIncoming: ClickHandler,
        onAccepted: ClickHandler, onOutgoing: ClickHandler, composer: Composer, changed: Int,
    ) {
        ComposableRunner.run({
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                CountCell(friends, stringResource(R.string.profile_friends_title), onFriends)
                CountCell(incoming, stringResource(R.string.profile_friend_requests), onIncoming)
                CountCell(accepted, stringResource(R.string.profile_friend_added), onAccepted)
                CountCell(outgoing, stringResource(R.string.profile_friend_pending), onOutgoing)
            }
        }, composer, 0)
    }

    @Composable
    private fun RowScope.CountCell(count: Int, label: String, onClick: ClickHandler) {
        Column(Modifier.weight(1f).clickable { onClick.invoke() }.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(count.toString(), style = MaterialTheme.typography.titleLarge)
            Text(label, style = MaterialTheme.typography.labelSmall, textAlign = TextAlign.Center, maxLines = 2)
        }
    }
}

/** A row of the given content (the Drive account's actions). */
object UiBlocks {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun contentRow(modifier: Modifier?, arrangement: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        ComposableRunner.run({
            Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                (content as ActionCallback).invoke(this, androidx.compose.runtime.currentComposer, 6)
            }
        }, composer, 0)
    }
}

/** The download queue's buttons: a label with an icon. */
object ButtonViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun filledButton(label: String, icon: ComposableContent, onClick: ClickHandler, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        ComposableRunner.run({
            Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) { ButtonLabel(icon, label) }
        }, composer, 0)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun outlinedButton(changed: Int, icon: ComposableContent, onClick: ClickHandler, composer: Composer, modifier: Modifier?, label: String) {
        ComposableRunner.run({
            OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) { ButtonLabel(icon, label) }
        }, composer, 0)
    }

    @Composable
    private fun ButtonLabel(icon: ComposableContent, label: String) {
        icon.invoke(androidx.compose.runtime.currentComposer, 0)
        Box(Modifier.width(6.dp))
        Text(label, maxLines = 1)
    }
}

/** A switch row: checked, disabled unless enabled or while loading; onToggle gets the new value. */
object ToggleViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun toggleRow(checked: Boolean, loading: Boolean, enabled: Boolean, onToggle: Callback2, onClick: Callback2, composer: Composer, changed: Int) {
        ComposableRunner.run({
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f))
                Switch(checked, { onToggle.invoke(it) }, enabled = enabled && !loading)
            }
        }, composer, 0)
    }
}

/** A Drive account: its name (blank when unknown), the address shown under or instead of it, and whether its status icon is hidden. */
class DriveItem(@JvmField val label: String, @JvmField val fallbackLabel: String, @JvmField val hideIcon: Boolean)

/** The Drive account icon inside its circle. */
class DriveIconLambda(@JvmField val item: DriveItem, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposableRunner.run({
            Icon(Icons.Rounded.Cloud, item.label, Modifier.size(28.dp), tint = MaterialTheme.colorScheme.primary)
        }, composer, changed)
        return Unit
    }
}

/** The Drive account's actions: connect (again) through the Drive screen's model, labelled by ComposeBlock2 kind 7 on the state in [firstState]. */
class DriveActionsLambda(
    @JvmField val provider: DriveBackupViewModel, @JvmField val context: Context, @JvmField val firstState: MutableState<Any?>,
    @JvmField val secondState: MutableState<Any?>, @JvmField val kind: Byte,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposableRunner.run({
            OutlinedCard(onClick = { provider.connect() }) {
                Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) { ComposeBlock2(firstState.value, 7.toByte()).apply(this, unnamed.Composer.of(androidx.compose.runtime.currentComposer), 0) }
            }
        }, composer, 0)
        return Unit
    }
}

/** The social center's lists: friends, incoming requests, all requests and outgoing requests. */
class SocialState(@JvmField val friends: List<*>, @JvmField val incoming: List<*>, @JvmField val requests: List<*>, @JvmField val outgoing: List<*>)

/** The Store screen's loaded state, as far as its featured shelf reads it: the featured items (CloudOffState is the whole). */
open class StoreScreenState(@JvmField val featured: List<*>)

/** Hands a featured item to the Store's item click. */
class ItemClickLambda(@JvmField val onItemClick: Callback2, @JvmField val kind: Byte) : yr2 {
    override fun invoke(item: Any?): Any? = onItemClick.invoke(item)
}

/** Opens a sheet of the social center (sets its shown flag). */
class StateClickLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : ClickHandler {
    override fun invoke(): Any? {
        state.value = true
        return Unit
    }
}

/** Opens one of the request sheets of the social center (kinds 0 to 2; sets its shown flag). */
class StateToggleLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : ClickHandler {
    override fun invoke(): Any? {
        state.value = true
        return Unit
    }
}

/** A text field's change: the text goes into the state. */
class TextChangeLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : Callback2 {
    override fun invoke(text: Any?): Any? {
        state.value = text
        return Unit
    }
}

/** The search field's change: the query goes into its state. */
class SearchQueryCallback(
    @JvmField val scope: CoroutineScope, @JvmField val queryState: State<Any?>, @JvmField val extraState: MutableState<Any?>,
    @JvmField val focusManager: FocusManager, @JvmField val kind: Byte,
) : Callback2 {
    override fun invoke(text: Any?): Any? {
        (queryState as MutableState<Any?>).value = text
        return Unit
    }
}

/** The search field's clear button: empties the query and takes the focus away. */
class ClearQueryLambda(
    @JvmField val queryState: State<Any?>, @JvmField val scope: CoroutineScope, @JvmField val focusManager: FocusManager,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposableRunner.run({
            IconButton(onClick = {
                (queryState as MutableState<Any?>).value = ""
                focusManager.clearFocus()
            }) { Icon(Icons.Rounded.Close, stringResource(R.string.home_search_clear)) }
        }, composer, changed)
        return Unit
    }
}

/** The labelled text field's clear button, shown while it has text: empties it and hides the keyboard. */
class TrailingIconLambda(
    @JvmField val textState: MutableState<Any?>, @JvmField val extraState: MutableState<Any?>,
    @JvmField val keyboard: SoftwareKeyboardController?, @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposableRunner.run({
            if ((textState.value as String).isNotEmpty()) {
                IconButton(onClick = {
                    textState.value = ""
                    keyboard?.hide()
                }) { Icon(Icons.Rounded.Close, stringResource(R.string.home_search_clear)) }
            }
        }, composer, changed)
        return Unit
    }
}

/** A tilt axis sent as stick directions: the player slot in [slotState] gets each direction's amount. */
class AxisInputCallback(@JvmField val target: InputBridge, @JvmField val slotState: MutableState<Any?>) : (Int, Int) -> Unit {
    override fun invoke(keyCode: Int, amount: Int) {
        InputBridge.sendInput((slotState.value as Number).toInt(), keyCode, amount, amount > 0)
    }

    companion object {
        /**
         * Sends x and y (each from -1 to 1, times scale) as the four one-sided amounts 0..255 of a stick:
         * up, right, down and left, through the given key codes.
         */
        @JvmStatic
        fun sendAxisButtons(x: Float, y: Float, scale: Float, up: Int, right: Int, down: Int, left: Int, send: AxisInputCallback) {
            fun amount(v: Float): Int = (v * scale * 255f).coerceIn(0f, 255f).toInt()
            send.invoke(up, amount(-y))
            send.invoke(right, amount(x))
            send.invoke(down, amount(y))
            send.invoke(left, amount(-x))
        }
    }
}

/**
 * The toggle row's two actions over the settings store (kind 2 the switch, kind 3 the row's other
 * action). Which setting they write is not in the first-commit code, so neither is written here.
 */
class ScopeActionLambda(@JvmField val scope: CoroutineScope, @JvmField val repository: DataRepository, @JvmField val kind: Byte) : Callback2 {
    override fun invoke(value: Any?): Any? = throw IllegalStateException("ScopeActionLambda kind $kind: its setting is not known")
}
