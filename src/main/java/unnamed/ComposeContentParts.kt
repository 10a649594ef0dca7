@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.graphics.Typeface
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Code
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.material.icons.rounded.Gavel
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.OpenInNew
import androidx.compose.material.icons.rounded.Public
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.parallel016.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Pieces of ComposeContentLambda's cases: the types its captured values are cast to, the blocks it
// builds, and the composables it calls.

/** Runs a suspend block of one receiver where a (receiver, continuation) function is expected. */
private fun <T> suspendCall(block: suspend T.() -> Unit, receiver: Any?, continuation: Any?): Any? =
    (block as (Any?, Any?) -> Any?).invoke(receiver, continuation)

/** The item animation of a lazy list item: Modifier.animateItem(fadeIn, placement, fadeOut) as one element. */
class ItemAnimationSpec(fadeIn: FiniteAnimationSpec<Float>?, placement: FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>?,
                        fadeOut: FiniteAnimationSpec<Float>?) : Modifier by LazyLayoutAnimateItemElement(fadeIn, placement, fadeOut)

/** The owner of a content block's action button (kind 4): runs the button's action on the state it shares with the block. */
fun interface ContentController {
    fun onAction(state: MutableState<Any?>)
}

/** The action button's click (kind 20): hands the shared state to the controller. */
class ControllerAction(@JvmField val controller: ContentController, @JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) :
    ClickHandler {
    override fun invoke(): Any? {
        controller.onAction(state)
        return Unit
    }
}

/** Where a built content list is drawn (kind 5): the modifier its column takes. */
class RenderTarget(@JvmField val modifier: Modifier)

/** A content list built by a block (kind 5): the block adds its items, then [render] draws them in a column. */
class ContentBuilder {
    @JvmField val items: MutableList<@Composable () -> Unit> = ArrayList()

    /** Adds an item to the list. */
    fun item(content: @Composable () -> Unit) {
        items.add(content)
    }

    @Composable
    fun render(target: RenderTarget) {
        Column(target.modifier) { items.forEach { it() } }
    }
}

/** The button contents, labels and icons of ComposeContentLambda's cases. */
object ContentLabels {
    @JvmField
    val ACTION_LABEL: @Composable RowScope.() -> Unit = { Icon(Icons.Rounded.ExpandMore, null) }

    @JvmField
    val REFRESH_BUTTON_CONTENT: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.home_refresh)) }

    @JvmField
    val SEARCH_LABEL: @Composable () -> Unit = { Text(stringResource(R.string.home_search)) }

    @JvmField
    val SEARCH_PLACEHOLDER: @Composable () -> Unit = { Text(stringResource(R.string.game_picker_search_hint)) }

    @JvmField
    val SEARCH_ICON: @Composable () -> Unit = { Icon(Icons.Rounded.Search, null) }
}

/** The emulation screen's performance overlay in its two styles, drawn at the overlay opacity. */
object PerformanceOverlay {
    /** Style 0: the frame rate alone. */
    @JvmStatic
    @Composable
    fun compact(fps: String?, opacity: Float) {
        Box(Modifier.alpha(opacity)) { performanceOverlay(null, fps) }
    }

    /**
     * The other styles: the header and stats lines with the emulation speed; a mirrored overlay (right-hand corners)
     * aligns its lines to the end. metrics are the stats the core put into the text.
     */
    @JvmStatic
    @Composable
    fun detailed(speed: Float, header: String?, text: String?, mirrored: Boolean, opacity: Float, metrics: Int) {
        Box(Modifier.alpha(opacity)) {
            Column(horizontalAlignment = if (mirrored) Alignment.End else Alignment.Start) {
                performanceOverlay(header, text)
                Text("%.0f%%".format(speed), style = MaterialTheme.typography.labelSmall, color = Color.White)
            }
        }
    }
}

/** A download's progress for a determinate bar (kind 0). */
class ProgressSupplier(@JvmField val progress: Float, @JvmField val kind: Byte) : () -> Float {
    override fun invoke(): Float = progress
}

/** The input mode, as the focus decoration reads it. */
object InputModes {
    /** Whether focus is drawn: the keyboard or D-pad input mode is in use. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun focusHighlight(composer: Composer): Boolean = composer.consume(LocalInputModeManager).inputMode == InputMode.Keyboard
}

/** A section's title text. */
object SectionTitles {
    @JvmStatic
    @Composable
    fun title(text: String, modifier: Modifier = Modifier) {
        Text(text, modifier, style = MaterialTheme.typography.titleMedium)
    }
}

/** Focus restoring for list entries: focus comes back to the entry it left, per key. */
object FocusRestorer {
    @JvmStatic
    @Composable
    fun keyed(modifier: Modifier, key: String, index: Int = 0): Modifier =
        androidx.compose.runtime.key(key, index) { modifier.focusRestorer() }
}

/** Opens a content shelf (kind 19). */
class ShelfHeaderClick(@JvmField val onOpen: Callback2, @JvmField val shelf: ContentTab, @JvmField val kind: Byte) : ClickHandler {
    override fun invoke(): Any? = onOpen.invoke(shelf)
}

/** Shelf headers, tag chips and the list footer of the content pages. */
object ShelfHeaders {
    /** A shelf's title: the hub tab of its category, favourites for the saved items. */
    @JvmStatic
    @Composable
    fun shelfTitle(shelf: ContentTab): String = stringResource(
        when (shelf) {
            ContentTab.NEWS -> R.string.hub_tab_news
            ContentTab.VIDEOS -> R.string.hub_tab_videos
            ContentTab.HISTORY -> R.string.hub_tab_history
            ContentTab.MANUALS -> R.string.hub_tab_manuals
            ContentTab.SAVED -> R.string.hub_tab_favorites
        }
    )

    /** A shelf's header row: its icon and title, then the trailing content; tapping it opens the shelf. */
    @JvmStatic
    @Composable
    fun shelfHeader(title: String, onClick: ClickHandler, icon: ImageVector, trailing: (@Composable () -> Unit)? = null) {
        Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null)
            Spacer(Modifier.width(8.dp))
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            trailing?.invoke()
        }
    }

    /** A tag's chip; tapping it runs onClick. */
    @JvmStatic
    @Composable
    fun tagChip(tag: String, selected: Boolean, onClick: ClickHandler) {
        FilterChip(selected = selected, onClick = { onClick.invoke() }, label = { Text(tag) })
    }

    /** The list's footer: more items are on their way. */
    @JvmStatic
    @Composable
    fun footer() {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** A pager's state as its fling snapping reads it: [PagerState] with its layout, density and page size. */
class PagerController(@JvmField val state: PagerState) {
    /** The pager's orientation and page size. */
    class LayoutInfo(@JvmField val orientation: Orientation, @JvmField val pageSize: Int)

    @JvmField val density: Density = state.density

    fun layoutInfo(): LayoutInfo = LayoutInfo(state.layoutInfo.orientation, state.layoutInfo.pageSize)

    fun pageSizeWithSpacing(): Int = state.pageSizeWithSpacing

    companion object {
        /** How far the current drag moved the pages, along the pager's axis. */
        @JvmStatic
        fun scrollOffset(controller: PagerController): Float {
            val delta = controller.state.upDownDifference
            return if (controller.state.layoutInfo.orientation == Orientation.Horizontal) delta.x else delta.y
        }

        /** Whether the fling (or, without velocity, the drag) goes to the next pages. */
        @JvmStatic
        fun isForward(controller: PagerController, velocity: Float): Boolean {
            val forward = if (velocity == 0f) scrollOffset(controller) < 0f else velocity > 0f
            return forward != controller.state.layoutInfo.reverseLayout
        }
    }
}

/** Selects a tag (kind 4). */
class TagSelectAction(@JvmField val tag: String, @JvmField val selected: MutableState<Any?>, @JvmField val kind: Byte) : ClickHandler {
    override fun invoke(): Any? {
        selected.value = tag
        return Unit
    }
}

/** A device's facts as its info card lists them. */
class DeviceSpecs(
    @JvmField val soc: String,
    @JvmField val gpu: String,
    @JvmField val ramMb: Long,
    @JvmField val androidVersion: String,
    @JvmField val appVersion: String,
    @JvmField val coreName: String,
)

/** The device info card's copy button content. */
object DeviceInfoContent {
    @JvmField
    val BUTTON_CONTENT: @Composable RowScope.() -> Unit = { Icon(Icons.Rounded.ContentCopy, null) }
}

/** Runs onChange when the item count changes (kind 1), as a LaunchedEffect block. */
class CountChangedEffect(@JvmField val onChange: ClickHandler, continuation: Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall<CoroutineScope>({ onChange.invoke() }, scope, continuation)
}

/** A project's details: its title and description, optional subtitle, note and links, and the footer line. */
class ProjectDetails(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val note: String?,
    @JvmField val description: String,
    @JvmField val homepage: String?,
    @JvmField val repository: String?,
    @JvmField val license: String?,
    @JvmField val footer: String,
)

/** A project's actions, shown at the end of its title row. */
class PlaybackInfo(@JvmField val actions: @Composable () -> Unit)

/** The title row's actions (kind 21). */
class LayoutCallbackX(@JvmField val actions: PlaybackInfo, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposableRunner.run(actions.actions, composer, changed)
        return Unit
    }
}

/** A link row's icon (kind 0 homepage, 1 repository, 2 licence) of a project's details. */
class LayoutCallbackY(@JvmField val details: ProjectDetails, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val icon = when (kind.toInt()) {
            0 -> Icons.Rounded.Public
            1 -> Icons.Rounded.Code
            else -> Icons.Rounded.Gavel
        }
        ComposableRunner.run({ Icon(icon, null) }, composer, changed)
        return Unit
    }
}

/**
 * The animated magnifier position of a text field: an Animatable of the magnifier centre, following the
 * derived target; [state] is its value as a state.
 */
class DerivedHolder(initial: PackedOffset, converter: TwoWayConverter<PackedOffset, AnimationVector2D>, threshold: PackedOffset?, mask: Int) {
    @JvmField val animatable = Animatable(initial, converter, threshold)
    @JvmField val state: State<PackedOffset> = animatable.asState()

    companion object {
        private const val UNSPECIFIED = 0x7FC000007FC00000L

        /** Offsets to 2D vectors and back; an unspecified offset becomes NaNs, and NaNs an unspecified offset. */
        @JvmField
        val OFFSET_CONVERTER: TwoWayConverter<PackedOffset, AnimationVector2D> = TwoWayConverter(
            { if (it.packed == UNSPECIFIED) AnimationVector2D(Float.NaN, Float.NaN) else AnimationVector2D(PackedOffset.x(it.packed), PackedOffset.y(it.packed)) },
            { PackedOffset(PackedOffset.pack(it.v1, it.v2)) })

        /** The spring the magnifier follows its target with. */
        @JvmField
        val SPRING: SpringSpec<PackedOffset> = SpringSpec(visibilityThreshold = PackedOffset(PackedOffset.pack(0.01f, 0.01f)))

        @JvmStatic
        fun isSpecified(offset: PackedOffset): Boolean = offset.packed != UNSPECIFIED
    }
}

/** Follows the target (kind 0): each new target is animated to, or snapped to when either end is unspecified. */
class DerivedCollector(@JvmField val target: State<Any?>, @JvmField val holder: DerivedHolder, continuation: Any?, @JvmField val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall<CoroutineScope>({
        coroutineScope {
            snapshotFlow { target.value as PackedOffset }.collect { next ->
                if (DerivedHolder.isSpecified(next) && DerivedHolder.isSpecified(holder.animatable.value)) {
                    launch { holder.animatable.animateTo(next, DerivedHolder.SPRING) }
                } else {
                    holder.animatable.snapTo(next)
                }
            }
        }
    }, scope, continuation)
}

/** Reads the animated position (kind 0). */
class DerivedReader(@JvmField val state: State<*>, @JvmField val kind: Byte) : ClickHandler {
    override fun invoke(): Any? = state.value
}

/** Shows what the state holds (kind 11): sets it. */
class ObserverHolder(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : ClickHandler {
    override fun invoke(): Any? {
        state.value = true
        return Unit
    }
}

/** The footer card's content and button of the about section. */
object WindowUtils {
    @JvmField val CARD_CONTENT: @Composable () -> Unit = { Icon(Icons.Rounded.Info, null, Modifier.padding(16.dp)) }
    @JvmField val BUTTON_CONTENT: @Composable RowScope.() -> Unit = { Icon(Icons.Rounded.OpenInNew, null) }
    @JvmField val CONTENT_PADDING: ContentPadding = ContentPadding(24f, 12f, 24f, 12f)

    /** A button's colours: container and content, faded when disabled. */
    @JvmStatic
    fun buttonColors(container: Long, content: Long, composer: Composer): ButtonColors {
        val contentColor = Color(content.toULong())
        return ButtonColors(Color(container.toULong()), contentColor, contentColor.copy(alpha = 0.12f), contentColor.copy(alpha = 0.38f))
    }
}

/** A span's font attributes as the typeface resolver takes them: family, weight, style and synthesis. */
class ResolvedFont(
    @JvmField val fontFamily: FontFamily?,
    @JvmField val fontWeight: FontWeight?,
    @JvmField val fontStyle: Weight?,
    @JvmField val fontSynthesis: Width?,
)

/** A font style's value (FontStyle). */
class Weight(@JvmField val value: Int)

/** A font synthesis's value (FontSynthesis). */
class Width(@JvmField val value: Int)

/** A typeface lookup's result: the state its typeface is read from. */
open class FontResolveResult(@JvmField val state: State<Any>)

/** A result that will not change: the typeface itself. */
class ResultSuccess(@JvmField val value: Any, state: State<Any>) : FontResolveResult(state)

/** The typeface resolver of a paragraph: FontFamily.Resolver's resolve by style and synthesis values. */
class FontLoaderSettings(@JvmField val resolver: FontFamily.Resolver) {
    fun resolve(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): FontResolveResult {
        val state = resolver.resolve(family, weight, FontStyle(style), FontSynthesis(synthesis))
        return if (state is TypefaceResult.Immutable) ResultSuccess(state.value, state) else FontResolveResult(state)
    }
}

/** The typefaces a paragraph resolved that may still change, newest first. */
class FontCache(result: FontResolveResult, @JvmField val next: FontCache?) {
    @JvmField val result: State<Any> = result.state
    @JvmField val typeface: Any = result.state.value
}

/** A paragraph's font state: its resolver and the changeable typefaces it resolved. */
class FontHolder(@JvmField val fontResolver: Any?) {
    @JvmField var typefaceCache: FontCache? = null
}

/** What a paragraph's font spans are resolved with. */
class FontProvider(@JvmField val state: Any?)

/** A span drawing its text in the typeface. */
class TypefaceSpanHolder(typeface: Typeface, @JvmField val kind: Byte) : android.text.style.TypefaceSpan(typeface)

/** The press state of a pointer-gesture modifier: what a tap on it runs. */
class GestureConfig(@JvmField val onClick: ClickHandler)

/** Cancels a press still held when the modifier leaves (a DisposableEffect block). */
class DisposeHandler(@JvmField val pressState: MutableState<Any?>, @JvmField val interactions: MutableInteractionSource) : Callback2 {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            (pressState.value as? PressInteraction.Press)?.let { interactions.tryEmit(PressInteraction.Cancel(it)) }
            pressState.value = null
        }
    }
}

/** The pointer-gesture handler: a press is emitted to the interactions and released or cancelled; a tap runs the config's click. */
class GestureHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val pressState: MutableState<Any?>,
    @JvmField val interactions: MutableInteractionSource,
    @JvmField val config: State<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onPress = { offset ->
            val press = PressInteraction.Press(offset)
            pressState.value = press
            scope.launch { interactions.emit(press) }
            val released = tryAwaitRelease()
            pressState.value = null
            scope.launch { interactions.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)) }
        }, onTap = { (config.value as GestureConfig).onClick.invoke() })
    }
}
