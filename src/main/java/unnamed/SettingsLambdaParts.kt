@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.parallel016.R
import java.text.DateFormat
import java.util.Date

/*
 * Pieces the settings and emulation-menu lambdas (SettingsComposeLambda2, SettingsContentLambda,
 * SettingsComposeLambda) call under their short or readable names. Their bodies are not in the
 * first commit; each does what its call site hands it.
 */

/** Runs a composable lambda with the composer and changed flags a lambda class is invoked with. */
internal fun runComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit): Any? {
    (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
    return Unit
}

/** The more-options button's click (kind 21): opens the menu its first state holds; the second state is kept. */
class v61(@JvmField val expanded: th4<Any?>, @JvmField val second: th4<Any?>, @JvmField val kind: Byte) : NullaryFunction {
    override fun invoke(): Any? {
        expanded.value = true
        return Unit
    }
}

/** The emulation menu header's badge (kind 0): the current save slot. */
class e22(@JvmField val state: UiState, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = runComposable(p1, p2) {
        Text(
            stringResource(R.string.dcui_slot_fmt, state.currentSlot),
            Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/** The auto-save card's pieces: its preview picture, its time, and its action button. */
object z52 {
    /** The preview picture of a save at [path], read again when [version] changes; an empty box when there is none. */
    @JvmStatic
    @Composable
    fun i0(path: String?, lastModified: Long, description: String, version: Long, modifier: Modifier) {
        key(path, lastModified, version) {
            if (path.isNullOrBlank()) {
                Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant))
            } else {
                ImageLoader.load(path, description, modifier, ContentScale.Crop)
            }
        }
    }

    /** A save time (epoch milliseconds) as the default locale writes a medium date and short time. */
    @JvmStatic
    fun v0(time: Long): String = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(time))

    /** An action button with its icon; a progress mark while [busy]. */
    @JvmStatic
    @Composable
    fun a(icon: ImageVector, description: String, onClick: Function0<Any?>, enabled: Boolean, busy: Boolean) {
        IconButton(onClick = { onClick.invoke() }, enabled = enabled && !busy) {
            if (busy) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Icon(icon, description, tint = MaterialTheme.colorScheme.primary)
            }
        }
    }
}

/** A list item whose content (a composable lambda of one value) [a] is. */
class ef4(@JvmField val a: c01)

/** The banner sheet's confirm (kind 0): closes the sheet, then runs the banner's action. */
class y6(@JvmField val onClick: Function0<Any?>, @JvmField val expanded: th4<Any?>, @JvmField val kind: Byte) : NullaryFunction {
    override fun invoke(): Any? {
        expanded.value = false
        onClick.invoke()
        return Unit
    }
}

/** A stroke draw style with Stroke's defaults where the mask says so (bit 1 miter, 2 cap, 3 join, 4 path effect). */
object bo6 {
    @JvmStatic
    fun of(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        join = if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
        pathEffect = if (mask and 16 != 0) null else pathEffect,
    )
}

/** A key's label made from the key itself, for keys the platform's touch layout does not name. */
object he1 {
    @JvmStatic
    fun d(key: String, composer: Any?): String = key.replace('_', ' ').replaceFirstChar { it.uppercase() }
}

/** A RetroAchievements game's progress (kind 1), for its progress bar: unlocked over total, 0 when it has none. */
class GameRequestProgress(@JvmField val request: GameRequest, @JvmField val kind: Byte) : NullaryFunction {
    override fun invoke(): Any? = if (request.total > 0) request.completed.toFloat() / request.total else 0f
}

/**
 * BoxWithConstraints' scope (kind 8): the measure scope's density and the incoming constraints,
 * in dp, as both Compose's BoxWithConstraintsScope and the app's ConstraintsScope read them.
 */
class rj0(private val density: androidx.compose.ui.unit.Density, @JvmField val a: Long) :
    androidx.compose.foundation.layout.BoxWithConstraintsScope,
    androidx.compose.foundation.layout.BoxScope by androidx.compose.foundation.layout.BoxScopeInstance,
    ConstraintsScope {
    override val constraints: androidx.compose.ui.unit.Constraints get() = androidx.compose.ui.unit.Constraints(a)
    override val minWidth: androidx.compose.ui.unit.Dp get() = with(density) { constraints.minWidth.toDp() }
    override val maxWidth: androidx.compose.ui.unit.Dp
        get() = if (constraints.hasBoundedWidth) with(density) { constraints.maxWidth.toDp() } else androidx.compose.ui.unit.Dp.Infinity
    override val minHeight: androidx.compose.ui.unit.Dp get() = with(density) { constraints.minHeight.toDp() }
    override val maxHeight: androidx.compose.ui.unit.Dp
        get() = if (constraints.hasBoundedHeight) with(density) { constraints.maxHeight.toDp() } else androidx.compose.ui.unit.Dp.Infinity

    override fun maxWidth(): Float = maxWidth.value

    override fun maxHeight(): Float = maxHeight.value

    companion object {
        /** The packed value of boxed constraints. */
        @JvmStatic
        fun valueOf(constraints: Any): Long = (constraints as androidx.compose.ui.unit.Constraints).value

        /** Runs the measure policy over the subcomposed measurables with the boxed constraints. */
        @JvmStatic
        fun measure(
            policy: androidx.compose.ui.layout.MeasurePolicy,
            scope: androidx.compose.ui.layout.MeasureScope,
            measurables: List<androidx.compose.ui.layout.Measurable>,
            constraints: Any,
        ): androidx.compose.ui.layout.MeasureResult =
            with(policy) { scope.measure(measurables, constraints as androidx.compose.ui.unit.Constraints) }
    }
}

/** The composables and modifiers SettingsContentLambda's bodies call. */
object SettingsContentParts {
    /** A label over its value, in the space the modifier gives it. */
    @JvmStatic
    @Composable
    fun infoField(modifier: Modifier, label: String, value: String) {
        androidx.compose.foundation.layout.Column(modifier, verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(2.dp)) {
            Text(label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** A release's publish time (ISO-8601, as the release list gives it) as a medium date; the text itself when it does not parse. */
    @JvmStatic
    fun formatDate(publishedAt: String): String =
        runCatching { DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date.from(java.time.Instant.parse(publishedAt))) }.getOrDefault(publishedAt)

    /** A titled card whose content sits in the given padding. */
    @JvmStatic
    @Composable
    fun section(title: String, padding: androidx.compose.foundation.layout.PaddingValues, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
        androidx.compose.material3.Card(Modifier.fillMaxWidth()) {
            androidx.compose.foundation.layout.Column(Modifier.padding(padding), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
                content()
            }
        }
    }

    /** The status bars' top inset, in dp. */
    @JvmStatic
    @Composable
    fun statusBarTop(): Float =
        androidx.compose.foundation.layout.WindowInsets.statusBars.asPaddingValues().calculateTopPadding().value

    /** The navigation bars' bottom inset, in dp. */
    @JvmStatic
    @Composable
    fun navigationBarBottom(): Float =
        androidx.compose.foundation.layout.WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value

    /** The modifier with the system bars' insets consumed, for content that pads itself by them. */
    @JvmStatic
    @Composable
    fun consumeInsets(modifier: Modifier): Modifier2 =
        Modifier2.of(modifier.consumeWindowInsets(androidx.compose.foundation.layout.WindowInsets.systemBars))

    /** The modifier reporting each new size (an IntSize) to [onSize]. */
    @JvmStatic
    fun onSizeChanged(modifier: Modifier, onSize: Function1<Any?, Any?>): Modifier2 =
        Modifier2.of(modifier.onSizeChanged { onSize.invoke(it) })
}

/** The update sheet's button labels: open the release, close the sheet. */
object UpdateContents {
    @JvmField
    val PRIMARY_BUTTON: ComposableContent = ComposableContent(-1620371911, false, (@Composable { _: androidx.compose.foundation.layout.RowScope ->
        Text(stringResource(R.string.settings_updates_open_release))
    }) as Any)

    @JvmField
    val SECONDARY_BUTTON: ComposableContent = ComposableContent(-1620371912, false, (@Composable { _: androidx.compose.foundation.layout.RowScope ->
        Text(stringResource(R.string.action_close))
    }) as Any)
}

/** What a box draws over its content, with the action that dismisses it. */
fun interface OverlayContent {
    @Composable
    fun render(onDismiss: Function0<Any?>)
}

/** Keeps the last size a layout reported in its state (kind 15). */
class SizeObserver(@JvmField val sizeState: MutableState<Any?>, @JvmField val kind: Byte) : Callback2 {
    override fun invoke(p1: Any?): Any? {
        sizeState.value = p1
        return Unit
    }
}

/** A shader preset found in the shaders folder: its id and the preset file's path. */
class ShaderPreset(@JvmField val id: String, @JvmField val path: String)

/**
 * A per-game shader preset choice: the extra options (value and label) first, then "none" (the
 * empty value), then each preset by its file name; picking one hands its value to [onSelect].
 * [helpContent], when given, is composed under the help text.
 */
@Composable
fun presetPicker(
    title: String,
    presets: List<*>,
    selected: String?,
    onSelect: Function1<Any?, Any?>,
    help: String,
    extraOptions: List<*>,
    spacing: Float,
    helpContent: Function2<Any?, Any?, Any?>?,
) {
    val options = ArrayList<OptionEntry>()
    extraOptions.forEach { options.add(it as OptionEntry) }
    options.add(OptionEntry("", stringResource(R.string.settings_shader_preset_none)))
    presets.forEach { val preset = it as ShaderPreset; options.add(OptionEntry(preset.id, preset.path.substringAfterLast('/'))) }
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
        SettingsRows.choiceRow(title, options, selected, onSelect, help)
        if (helpContent != null) {
            (helpContent as Function2<Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/**
 * The text context menu's default dropdown (Compose's DefaultTextContextMenuDropdown), under its
 * short name: the menu's items and separators, open until the session closes it; an item's click
 * runs its action in the session.
 */
object zi1 {
    @JvmStatic
    @Composable
    fun a(
        session: androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession,
        data: androidx.compose.foundation.text.contextmenu.data.TextContextMenuData,
    ) {
        androidx.compose.material3.DropdownMenu(expanded = true, onDismissRequest = { session.close() }) {
            for (component in data.components) {
                when (component) {
                    is androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem ->
                        androidx.compose.material3.DropdownMenuItem(text = { Text(component.label) }, onClick = { component.onClick(session) })
                    is androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator ->
                        androidx.compose.material3.HorizontalDivider()
                    else -> Unit
                }
            }
        }
    }
}

/** Something that composes a state it is given (SettingsComposeLambda2 kind 12 composes it again). */
fun interface p51 {
    @Composable
    fun a(state: Any?)
}

/** A rich-content image (SettingsComposeLambda2 kind 28): a painter as it is, anything else loaded as an image path; the alt text describes it. */
object AltImages {
    @JvmStatic
    @Composable
    fun image(asset: Any?, alt: String?, modifier: Modifier, contentScale: ContentScale) {
        if (asset is androidx.compose.ui.graphics.painter.Painter) {
            androidx.compose.foundation.Image(asset, alt, modifier, contentScale = contentScale)
        } else {
            ImageLoader.load(asset?.toString(), alt, modifier, contentScale)
        }
    }
}
