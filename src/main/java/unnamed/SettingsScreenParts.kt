@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.data.store.StoreItem
import com.normebex.emucoreh.parallel016.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The pieces SettingsScreenLambda's kinds build: lazy layout and animated content internals, the
 * settings screen's small actions and the composables its kinds call. None of their bodies is in
 * the first commit; each does what its callers hand it.
 */

/** The scope of a BoxWithConstraints' content, as the settings sheets read it: the maximum size in dp. */
interface ConstraintsScope {
    fun maxWidth(): Float

    fun maxHeight(): Float
}

/** A lazy layout's slot reuse policy (Compose's LazyLayoutItemReusePolicy): up to 7 slots kept for reuse. */
class ItemReusePolicy(@JvmField val factory: ItemContentFactory) : SubcomposeSlotReusePolicy by SubcomposeSlotReusePolicy(7)

/** Marks a lazy layout's modifier with its prefetch state, so nested lazy layouts can find it. */
class PrefetchStateElement(@JvmField val prefetchState: PrefetchState) : Modifier.Element

/** A lazy layout's SubcomposeLayout over its subcomposition state, measured by the remembered policy. */
object SubcomposeLayouts {
    @JvmStatic
    @Composable
    fun layout(holder: SubcomposeHolder, modifier: Modifier, policy: SuspendFunction2) {
        SubcomposeLayout(holder.state, modifier) { constraints -> policy.invoke(this, Constraints(constraints.value)) as MeasureResult }
    }
}

/** AnimatedContent's transition scope as its content reads it: the target size of each shown state, by state. */
class ContentTransitionScope {
    @JvmField val targetSizes: MutableMap<Any?, Any?> = LinkedHashMap()
}

/** The scope AnimatedContent's content composes in; one lives as long as its slot does. */
class Runnable2

/**
 * AnimatedContent's per-state effect (kind 2): when the state's content leaves, the state is
 * dropped from the visible states and from the scope's target sizes.
 */
class ShaderCallback(
    private val visibleStates: SnapshotStateList<Any?>,
    private val state: Any?,
    private val scope: ContentTransitionScope,
    private val kind: Byte,
) : Callback2 {
    override fun invoke(p1: Any?): Any? {
        p1 as DisposableEffectScope
        return object : DisposableEffectResult {
            override fun dispose() {
                visibleStates.remove(state)
                scope.targetSizes.remove(state)
            }
        }
    }
}

/** The navigation callback the settings content hands to everything inside it. */
object NavLocals {
    @JvmField
    val LOCAL_NAVIGATION: LocalKey = LocalKey(staticCompositionLocalOf<Any?> { null })
}

/**
 * A chip row's selection (kind 0): the chosen item becomes the selected value. The first commit
 * does not tell what the two other states are for; they are kept, not changed.
 */
class ChipSelectCallback(
    @JvmField val selected: MutableStateHolder,
    @JvmField val first: MutableStateHolder,
    @JvmField val second: MutableStateHolder,
    @JvmField val kind: Byte,
) : Callback2 {
    override fun invoke(p1: Any?): Any? {
        selected.value = p1
        return Unit
    }
}

/** The menu a menu item lives in. */
class MenuScope

/** A menu item's interaction state. */
class MenuItemState

/** The look of a menu item: its label, its trailing content, and a click. */
class MenuItemStyle {
    @Composable
    fun item(label: String, enabled: Boolean?, state: MenuItemState, trailing: TriFunction?, onClick: ClickHandler) {
        DropdownMenuItem(
            text = { Text(label) },
            onClick = { onClick.invoke() },
            enabled = enabled != false,
            trailingIcon = trailing?.let { content -> { (content as Function3<Any?, Any?, Any?, Any?>).invoke(state, androidx.compose.runtime.currentComposer, 0) } },
        )
    }

    companion object {
        @JvmField
        val DEFAULT = MenuItemStyle()
    }
}

/** A shader pack the shader dialog offers: its name and where it is read from. */
class ShaderEntry(@JvmField val name: String, @JvmField val url: String)

/** The shader dialog's panel state: busy while a pack is being fetched. */
class ShaderPanel(@JvmField val busy: Boolean) {
    fun isBusy(): Boolean = busy
}

/** The shader dialog's confirm action (kinds 1 and 2): opens the entry's address. */
class ClickAction2(private val context: Context, private val entry: ShaderEntry, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any? {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(entry.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/** The labels of the shader dialog's buttons, stacked or in a row. */
object Objects3 {
    @JvmField
    val STACKED_PRIMARY_LABEL: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.hub_open_source)) }

    @JvmField
    val STACKED_SECONDARY_LABEL: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }

    @JvmField
    val INLINE_PRIMARY_LABEL: @Composable RowScope.() -> Unit = STACKED_PRIMARY_LABEL

    @JvmField
    val INLINE_SECONDARY_LABEL: @Composable RowScope.() -> Unit = STACKED_SECONDARY_LABEL
}

/** A game picker row's label (kind 6): the game's title, in the primary color while selected. */
class SettingsGameLambda(private val game: GameEntry, private val selected: Boolean, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val content: @Composable () -> Unit = {
            Text(game.title, color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(p1 as androidx.compose.runtime.Composer, p2 as Int)
        return Unit
    }
}

/** A game picker row's trailing icon (kind 6): a check on the selected game. */
class ClickHandler3(private val kind: Byte, private val selected: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val content: @Composable () -> Unit = {
            if (selected) Icon(Icons.Rounded.Check, null, tint = MaterialTheme.colorScheme.primary)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(p1 as androidx.compose.runtime.Composer, p2 as Int)
        return Unit
    }
}

/** The background overlay's own dim, used when a file is shown in place of the stored background. */
class OverlaySettings(@JvmField val dimAmount: Float)

/** The cover art style row's extra action (kind 10): back to the stored default, 0. */
class CoverStyleInfoAction(private val viewModel: EmulatorViewModel, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any? {
        viewModel.setCoverArtStyle(0)
        return Unit
    }
}

/**
 * Moves an in-game menu section one place up (kind 0) or down (kind 1) in the section order and
 * stores the new order (game_menu_section_order).
 */
class MenuSectionMove(private val viewModel: EmulatorViewModel, private val section: GameMenuSection, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any? {
        val order = (viewModel.uiState.value as ControllerSettings).gameMenuSectionOrder.toMutableList()
        val index = order.indexOf(section)
        val other = if (kind.toInt() == 0) index - 1 else index + 1
        if (index < 0 || other !in order.indices) return Unit
        order[index] = order[other]
        order[other] = section
        val names = order.joinToString(",") { (it as Enum<*>).name }
        ListFactory.launch(ScopeProvider.scopeOf(viewModel), null, null, object : SuspendFunction2 {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                val block: suspend () -> Unit = {
                    val change: (Any?, Any?) -> Any? = { preferences, _ ->
                        (preferences as androidx.datastore.preferences.core.MutablePreferences)[com.normebex.emucoreh.data.DataRepository.GAME_MENU_SECTION_ORDER] = names
                        Unit
                    }
                    viewModel.repository.edit(change)
                }
                @Suppress("UNCHECKED_CAST")
                return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
            }
        }, 3)
        return Unit
    }
}

/** Picks a value (kind 4): hands it to the select handler. */
class SelectAction(private val value: Any?, private val handler: Function1<Any?, Any?>, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any? = handler.invoke(value)
}

/**
 * A selectable item's fade: the alpha runs to 1 with the given spec; once it is in and the item
 * is the selected one, the select action runs.
 */
class SuspendedTask(
    private val alpha: Animatable<Float, *>,
    private val selected: Boolean,
    private val spec: AnimationSpec<Float>,
    private val onSelect: Function0<Any?>,
    private val completion: Continuation<Any?>?,
) : SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            alpha.animateTo(1f, spec)
            if (selected) onSelect.invoke()
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** A selectable item's semantics (kind 9): selected or not, described by its label. */
class SelectionSemantics(private val selected: Boolean, private val label: String?, private val value: Any?, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.selected = selected
        if (label != null) receiver.contentDescription = label
        return Unit
    }
}

/** The semantics a selectable item's modifier carries. */
object ClickModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): Modifier2 =
        Modifier2.of(modifier.semantics(mergeDescendants) { properties.invoke(this) })
}

/** Sets a toggle's state to the value it is handed (kind 0). */
class ToggleRowAction(private val state: MutableStateHolder, private val kind: Byte) : Callback2 {
    override fun invoke(p1: Any?): Any? {
        state.value = p1
        return Unit
    }
}

/** The store's item cards. */
object StoreCards {
    /** A store item's card: its name and price; a tap hands true to the toggle. */
    @JvmStatic
    @Composable
    fun storeItemCard(item: StoreItem, state: Any?, price: String?, onToggle: Callback2, modifier: Modifier) {
        Card(modifier.fillMaxWidth().clickable { onToggle.invoke(true) }) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(item.localizedName(java.util.Locale.getDefault().toLanguageTag()), style = MaterialTheme.typography.titleSmall)
                if (!price.isNullOrBlank()) Text(price, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** A text handle's color, packed (16 is Color.Unspecified: no handle). */
class FloatSolid(@JvmField val packedValue: Long)

/** A text field's selection as the handle reads it: active while the field is being edited. */
class TextSelection(@JvmField var active: Boolean) {
    fun isActive(): Boolean = active
}

/** Whether a text field's cursor handle shows; [enabled] is the handle flag it was made with. */
class HandleState(@JvmField val enabled: Boolean) {
    @JvmField var visible: Boolean = enabled
}

/** Shows the handle again after each edit (kind 24). */
class HandleEffect(private val state: HandleState, private val completion: Continuation<Any?>?, private val kind: Byte) : SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        state.visible = state.enabled
        return Unit
    }
}

/**
 * Draws a text field's cursor handle (kind 16) while its state shows it: a dot of the handle's
 * color under the field. Where the cursor stands is not carried to it, so it sits at the start.
 */
class HandleModifierLambda(
    private val state: HandleState,
    private val controller: Any?,
    private val update: HistoryItem,
    private val selection: TextSelection,
    private val color: FloatSolid,
    private val kind: Byte,
) : Callback2 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        if (state.visible && selection.isActive()) {
            val radius = 4.dp.value * scope.density
            scope.drawCircle(color = androidx.compose.ui.graphics.Color(color.packedValue.toULong()), radius = radius, center = androidx.compose.ui.geometry.Offset(radius, scope.size.height + radius))
        }
        return Unit
    }
}

/** The hub screen and the GPU driver filters. */
object Screen {
    /**
     * The hub: back, its title, the open tab and store tab, and settings. The hub's own content is
     * not in the first commit; [idle] is true once no tab content is animating.
     */
    @JvmStatic
    @Composable
    fun hubContent(
        onBack: Function0<Any?>,
        onNavigate: Callback2,
        onOpen: Function1<Any?, Any?>,
        onSettings: Function0<Any?>,
        tab: String?,
        storeTab: String?,
        idle: Boolean,
        first: Any?,
        second: Any?,
    ) {
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack.invoke() }) {
                    Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(R.string.back))
                }
                Text(tab ?: stringResource(R.string.hub_mode_discover), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                IconButton(onClick = { onSettings.invoke() }) {
                    Icon(Icons.Rounded.Settings, null)
                }
            }
            if (storeTab != null) {
                Text(storeTab, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /** Two choices, each a chip row over its options: the first and second selected values and their setters. */
    @JvmStatic
    @Composable
    fun dualInputContent(
        firstText: String?,
        onFirstChange: Function1<Any?, Any?>,
        secondText: String?,
        onSecondChange: Function1<Any?, Any?>,
        firstOptions: List<*>,
        secondOptions: List<*>,
    ) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            SettingsRows.chipRow(firstOptions, firstText, onFirstChange, null, 8f, 8f)
            SettingsRows.chipRow(secondOptions, secondText, onSecondChange, null, 8f, 8f)
        }
    }
}
