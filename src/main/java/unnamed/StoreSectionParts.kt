/* The Store item section's pieces (StoreSectionContent): the item details, their actions, and the themed buttons it restarts. */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.data.store.StoreItem
import com.normebex.emucoreh.data.store.StoreKind
import com.normebex.emucoreh.parallel016.R
import kotlinx.coroutines.launch

/**
 * A theme's override of a Store button's look: a modifier added after the caller's, other colours,
 * a border, and noScale to drop the button's elevation. Null members keep the caller's.
 */
class ButtonSource(
    @JvmField val modifier: Modifier2?,
    @JvmField val delayHelper: ButtonColors?,
    @JvmField val border: BorderStroke?,
    @JvmField val noScale: Boolean,
)

/** material3's buttons as the Store section calls them; null shape, colours and padding take the defaults. */
object ThemedButtons {
    @Suppress("UNCHECKED_CAST")
    private fun rowContent(content: Any): @Composable RowScope.() -> Unit = {
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
    }

    /** Button with a content lambda. */
    @JvmStatic
    fun contentButton(
        onClick: NullaryFunction, modifier: Modifier, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, padding: PaddingValues?, interactionSource: MutableInteractionSource?,
        content: ActionCallback, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = button(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content, composer, 0, 0)

    /** Button with its row content. */
    @JvmStatic
    fun button(
        onClick: NullaryFunction, modifier: Modifier, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, padding: PaddingValues?, interactionSource: MutableInteractionSource?,
        body: Any, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) {
        ComposableRunner.run({
            Button(
                onClick = { onClick.invoke() },
                modifier = modifier,
                enabled = enabled,
                shape = shape ?: ButtonDefaults.shape,
                colors = colors ?: ButtonDefaults.buttonColors(),
                elevation = elevation,
                border = border,
                contentPadding = padding ?: ButtonDefaults.ContentPadding,
                interactionSource = interactionSource,
                content = rowContent(body),
            )
        }, composer, 0)
    }

    /** The flat (text) button: no elevation. */
    @JvmStatic
    fun flatButton(
        onClick: NullaryFunction, modifier: Modifier, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        border: BorderStroke?, padding: PaddingValues?, interactionSource: MutableInteractionSource?,
        body: Any, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        ComposableRunner.run({
            TextButton(
                onClick = { onClick.invoke() },
                modifier = modifier,
                enabled = enabled,
                shape = shape ?: ButtonDefaults.textShape,
                colors = colors ?: ButtonDefaults.textButtonColors(),
                border = border,
                contentPadding = padding ?: ButtonDefaults.TextButtonContentPadding,
                interactionSource = interactionSource,
                content = rowContent(body),
            )
        }, composer, 0)
    }
}

/** A button's face: the icon, then the label. [kind] names the lambda's body (0). */
class IconLabelLambda(
    @JvmField val icon: ImageVector?,
    @JvmField val label: String,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        ComposableRunner.run({
            Row {
                if (icon != null) {
                    Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
                    Spacer(Modifier.width(8.dp))
                }
                Text(label)
            }
        }, composer, 0)
        return UnitValue.INSTANCE
    }
}

/**
 * A Store item's action on this device: kind 0 applies the installed item, kind 1 removes it as the
 * item's task; both run the first commit's Store bodies (SuspendTask kinds 11 and 12), which show
 * the outcome as the Store's message.
 */
class StoreItemCommand(
    @JvmField val viewModel: StorePreviewViewModel,
    @JvmField val item: StoreItem,
    @JvmField val kind: Byte,
) : NullaryFunction {
    override fun invoke(): Any {
        if (kind.toInt() == 0) {
            ScopeProvider.scopeOf(viewModel).launch { SuspendTask(viewModel, item, 11).invoke() }
        } else {
            viewModel.startItemTask(item.id, DownloadProgress(DownloadState.REMOVING)) { SuspendTask(viewModel, item.id, 12).invoke() }
        }
        return UnitValue.INSTANCE
    }
}

/** Flips the Boolean [flag] (the Store item's Pro prompt). [kind] names the lambda's body (15). */
class FlagToggle(@JvmField val flag: Dispatcher, @JvmField val kind: Byte) : NullaryFunction {
    override fun invoke(): Any {
        flag.value = flag.value != true
        return UnitValue.INSTANCE
    }
}

/** The Store item page's body. */
object StoreComposables {
    /**
     * The item [item]: its name, categories ([labels]) and description, its install state ([status]), the
     * running task ([task]) and the sound preview ([preview]), with its actions: get (download
     * and install, or the Pro prompt), apply, remove, the Pro prompt ([onPro], shown when
     * [needsPro]) and, for sound packs, a play button per role that hands the role to [onPreviewRole].
     */
    @JvmStatic
    fun itemDetails(
        item: StoreItem,
        @Suppress("UNUSED_PARAMETER") typeItem: InstallEntry?,
        status: StoreItemStatus?,
        task: DownloadProgress?,
        needsPro: Boolean,
        locale: String,
        labels: List<*>,
        preview: PreviewState,
        onPreviewRole: Callback2,
        onApply: NullaryFunction,
        onGet: NullaryFunction,
        onRemove: NullaryFunction,
        onPro: NullaryFunction,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        ComposableRunner.run({ Details(item, status, task, needsPro, locale, labels, preview, onPreviewRole, onApply, onGet, onRemove, onPro) }, composer, 0)
    }

    @Composable
    private fun Details(
        item: StoreItem, status: StoreItemStatus?, task: DownloadProgress?, needsPro: Boolean, locale: String, labels: List<*>,
        preview: PreviewState, onPreviewRole: Callback2, onApply: NullaryFunction, onGet: NullaryFunction, onRemove: NullaryFunction,
        onPro: NullaryFunction,
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(item.localizedName(locale), style = MaterialTheme.typography.titleLarge)
            if (labels.isNotEmpty()) {
                Text(labels.joinToString(" · "), style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            LocaleLookup.lookup(locale, item.description)?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            StoreCard.statusLabel(status, Composer.of(currentComposer))?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            if (task != null) {
                LinearProgressIndicator(progress = { task.progress }, modifier = Modifier.fillMaxWidth())
            }
            val busy = task != null
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                when (status) {
                    StoreItemStatus.NEEDS_NEWER_APP -> Text(stringResource(R.string.hub_theme_requires_newer_app))
                    StoreItemStatus.INSTALLED -> {
                        Button(onClick = { onApply.invoke() }, enabled = !busy) { Icon(xe1.z(), contentDescription = stringResource(R.string.hub_theme_action_apply)) }
                        OutlinedButton(onClick = { onRemove.invoke() }, enabled = !busy) { Icon(ImageBox.getDeleteIcon(), contentDescription = stringResource(R.string.theme_manager_delete)) }
                    }
                    StoreItemStatus.APPLIED ->
                        OutlinedButton(onClick = { onRemove.invoke() }, enabled = !busy) { Icon(ImageBox.getDeleteIcon(), contentDescription = stringResource(R.string.theme_manager_delete)) }
                    else -> Button(onClick = { onGet.invoke() }, enabled = !busy) { Icon(SharedUi.downloadIcon(), contentDescription = stringResource(R.string.content_download_install)) }
                }
                if (needsPro) {
                    TextButton(onClick = { onPro.invoke() }) { Text(stringResource(R.string.store_pro_sheet_title)) }
                }
            }
            if (item.kind == StoreKind.SOUNDS) {
                for (role in SoundRoles.DEFAULTS.keys) {
                    val playing = preview.itemId == item.id && preview.role == role
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(role, Modifier.weight(1f))
                        TextButton(onClick = { onPreviewRole.invoke(role) }) {
                            Text(stringResource(if (playing) R.string.store_preview_stop else R.string.store_preview_play))
                        }
                    }
                    if (playing && preview.isLoading) {
                        LinearProgressIndicator(progress = { preview.progress }, modifier = Modifier.fillMaxWidth())
                    }
                }
            }
        }
    }
}
