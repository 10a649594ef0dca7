@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.text.format.Formatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.data.CustomTouchControl
import com.normebex.emucoreh.data.TouchKeyMapper
import com.normebex.emucoreh.parallel016.R

/*
 * The pieces SettingsContentLambda's bodies call that the first commit has no body for: each does
 * what its call site hands it.
 */

/** The gamepad assignment rows (kinds 17 and 18 of SettingsContentLambda). */
object GamepadAssignmentViews {
    /**
     * One connected controller: its name with a switch that is on while the controller is used (a
     * tap hands its key and whether it is now ignored to [onIgnore]; [ignored] holds the ignored
     * keys), then a chip per player slot (0 and 1). [assignments] maps a controller key to the slot
     * it plays as, as the settings store keeps it; a chip hands [onAssign] its slot and the key, or
     * -1 and the key when the controller already plays as that slot, which gives the slot back to
     * the automatic assignment.
     */
    @JvmStatic
    @Composable
    fun controllerRow(
        controller: ControllerInfo,
        assignments: Map<*, *>,
        ignored: Set<*>,
        onAssign: Function2<Any?, Any?, Any?>,
        onIgnore: Function2<Any?, Any?, Any?>,
    ) {
        val isIgnored = controller.key in ignored
        Column(Modifier.fillMaxWidth()) {
            Row(
                Modifier.fillMaxWidth().toggleable(value = !isIgnored, onValueChange = { onIgnore.invoke(controller.key, !it) }),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(controller.name, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                Switch(checked = !isIgnored, onCheckedChange = null)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (slot in 0..1) {
                    val assigned = (assignments[controller.key] as? Number)?.toInt() == slot
                    FilterChip(
                        selected = assigned,
                        onClick = { onAssign.invoke(if (assigned) -1 else slot, controller.key) },
                        label = { Text(stringResource(if (slot == 0) R.string.settings_gamepad_player_1 else R.string.settings_gamepad_player_2)) },
                        enabled = !isIgnored,
                    )
                }
            }
        }
    }
}

/** The texture download queue's pieces (kind 20). */
object TextureQueueViews {
    /** A download's progress bar with its status, bytes and message. */
    @JvmStatic
    @Composable
    fun statusRow(item: DownloadEntry) {
        val context = LocalContext.current
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            val fraction = if (item.sizeBytes > 0) (item.downloadedBytes.toFloat() / item.sizeBytes).coerceIn(0f, 1f) else 0f
            LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth())
            val bytes = Formatter.formatFileSize(context, item.downloadedBytes) + " / " + Formatter.formatFileSize(context, item.sizeBytes)
            Text(
                listOfNotNull(item.status.name.lowercase().replaceFirstChar { it.uppercase() }, bytes, item.message?.takeIf { it.isNotBlank() }).joinToString(" \u00b7 "),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/** The controls editor's helpers (kinds 1 to 3). */
object ControlsEditorKt {
    /** The name a key of the console's touch layout is shown by; the key itself when the layout does not name it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun controlLabel(key: String, console: Platform, composer: Composer): String =
        TouchKeyMapper.buttonLabel(console, key) ?: key.replace('_', ' ').replaceFirstChar { it.uppercase() }

    /** Applies [change] to the editor's state, keeps the result in [config] and hands it to [onUpdate]. */
    @JvmStatic
    fun updateConfig(onUpdate: Function1<Any?, Any?>, config: MutableState<Any?>, change: Function1<Any?, Any?>) {
        val updated = change.invoke(config.value)
        config.value = updated
        onUpdate.invoke(updated)
    }
}

/**
 * A change to a custom control in the editor's state (kind 3: the control takes the name and the
 * SVG symbol it was given). [console] is the console the editor edits.
 */
class ControlEditAction(
    @JvmField val control: CustomTouchControl,
    @JvmField val name: String,
    @JvmField val svg: String?,
    @JvmField val console: Platform,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        state as ControlsEditorState
        val edited = CustomTouchControl.`copy$default`(
            control, null, name, null, null, null, null, svg, null, 0f, 0f, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0, 0f, 0, false, false, 0L, 0L,
            (1 shl 1 or (1 shl 6)).inv(),
        )
        return ControlsEditorState.`copy$default`(
            state, null, null, null, null, TouchControlEditorKt.replaceControl(state.customControls, edited), 1 or 16 or 32 or 4096,
        )
    }
}

/** The controls editor's group-mode toggle label (kind 3): which mode the editor is in. */
class GroupModeLabel(@JvmField val groupMode: MutableState<Any?>, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposableRunner.run({
            Text(if (groupMode.value == true) stringResource(R.string.controls_editor_global_scope) else stringResource(R.string.controls_editor_title))
        }, composer, changed)
        return Unit
    }
}

/**
 * The confirm buttons' actions of SettingsContentLambda's dialogs, by kind: 2 deletes a custom
 * control from the editor's state and closes the dialog; 8 drops a game's settings (or every
 * game's) and closes the dialog.
 */
class DialogAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Byte,
) : ClickHandler {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            2 -> {
                val control = first as CustomTouchControl
                ControlsEditorKt.updateConfig(second as Function1<Any?, Any?>, fourth as MutableState<Any?>) { state ->
                    state as ControlsEditorState
                    val library = state.customControls
                    ControlsEditorState.`copy$default`(
                        state, null, null, null, null,
                        com.normebex.emucoreh.data.CustomTouchControlLibrary.withControls(library, library.controls.filter { (it as CustomTouchControl).id != control.id }),
                        1 or 16 or 32 or 4096,
                    )
                }
                (third as MutableState<Any?>).value = null
                (fifth as MutableState<Any?>).value = false
            }
            8 -> {
                val repository = first as SettingsRepository
                (second as MutableState<Any?>).value = false
                val settings = fourth as PerGameSettings
                if (third == ResetScope.ALL) repository.deleteAll() else repository.delete(settings.gameKey)
                (fifth as MutableState<Any?>).value = null
            }
            else -> throw IllegalStateException("DialogAction kind $kind")
        }
        return Unit
    }
}

/** Which saved game settings a reset drops: the game's own, or every game's. */
enum class ResetScope { GAME, ALL }

/** The reset dialog's confirm label. */
object ResetContents {
    @JvmField
    val CONFIRM_CONTENT: ComposableContent = ComposableContent(-1620371913, false, (@Composable { _: RowScope ->
        Text(stringResource(R.string.game_settings_manager_reset_game_title))
    }) as Any)
}

/** Button labels of the controls editor and the settings lists. */
object UiExtras {
    @JvmField
    val CONFIRM_DELETE_CONTENT: ComposableContent = ComposableContent(-1620371914, false, (@Composable { _: RowScope ->
        Text(stringResource(R.string.game_settings_manager_delete_title))
    }) as Any)

    @JvmField
    val DISMISS_CONTENT: ComposableContent = ComposableContent(-1620371915, false, (@Composable { _: RowScope ->
        Text(stringResource(R.string.cancel))
    }) as Any)
}

/** A Drive backup card's actions (kind 5): 0 asks to restore it, 1 asks to delete it, by putting it in the target state. */
class BackupAction(@JvmField val entry: BackupInfo, @JvmField val target: MutableState<Any?>, @JvmField val kind: Byte) : ClickHandler {
    override fun invoke(): Any? {
        target.value = entry
        return Unit
    }
}

/** A Drive backup card's button labels: restore, delete. */
object BackupContents {
    @JvmField
    val PRIMARY_LABEL: ComposableContent = ComposableContent(-1620371916, false, (@Composable { _: RowScope ->
        Text(stringResource(R.string.drive_restore))
    }) as Any)

    @JvmField
    val SECONDARY_LABEL: ComposableContent = ComposableContent(-1620371917, false, (@Composable { _: RowScope ->
        Text(stringResource(R.string.drive_delete))
    }) as Any)
}

/** Moves a control of the editor while it is dragged (kind 6). */
object DragHelpers {
    /**
     * Moves the offset (a pair of x and y) at [index] in [positions] by the drag's deltas and puts a
     * copy of the positions in [target], so that its readers compose again. [snap] is what the
     * caller passes while the drag goes on (false).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun applyDrag(positions: MutableMap<Any?, Any?>, target: MutableState<Any?>, index: Int, dx: Float, dy: Float, snap: Boolean) {
        val current = positions[index] as Pair<Float, Float>? ?: Pair(0f, 0f)
        positions[index] = Pair(current.first + dx, current.second + dy)
        target.value = LinkedHashMap(positions)
    }
}

/** A progress mark shown while a list loads (kind 7). */
object LoadingIndicator {
    fun show(changed: Int, composer: Composer, modifier: Modifier?, busy: Boolean) {
        ComposableRunner.run({
            if (busy) {
                Box(modifier ?: Modifier, contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                }
            }
        }, composer, changed)
    }
}

/** A titled list of images (kind 9): tapping one hands it to [onOpen], its remove button to [onRemove]. */
object ImageBoxHolder {
    @JvmStatic
    @Composable
    fun imageContent(images: List<*>, title: String, onOpen: Function1<Any?, Any?>, onRemove: Function1<Any?, Any?>, modifier: Modifier) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            for (image in images) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    ImageLoader.load(image.toString(), null, Modifier.size(56.dp).clickable { onOpen.invoke(image) }, androidx.compose.ui.layout.ContentScale.Crop)
                    Text(image.toString().substringAfterLast('/'), Modifier.weight(1f).padding(horizontal = 8.dp), maxLines = 1)
                    TextButton(onClick = { onRemove.invoke(image) }) { Text(stringResource(R.string.game_settings_manager_delete_title)) }
                }
            }
        }
    }
}

/** A composable over an external display's listener (kind 16): the given modifier's box; the listener does its work from the display callbacks. */
object ListenerComposables {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun listenerContent(listener: DisplayListener, first: Function1<Any?, Any?>, modifier: Modifier, second: Function1<Any?, Any?>, third: Function1<Any?, Any?>) {
        Box(modifier)
    }
}

/**
 * A grid's rows (kind 11): each row of [rows] (the items in groups of [columns]) as a row of
 * cards with the item's text, the one equal to [key] marked; a tap runs [onSelect].
 */
class ChipListLambda(
    @JvmField val rows: List<*>,
    @JvmField val onSelect: Function0<Any?>,
    @JvmField val columns: Int,
    @JvmField val context: android.content.Context,
    @JvmField val key: String?,
) : Callback2 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(rows) { row ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for (item in row as List<*>) {
                    Card(Modifier.weight(1f).clickable { onSelect.invoke() }) {
                        Text(
                            item.toString(),
                            Modifier.padding(12.dp),
                            color = if (item.toString() == key) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                        )
                    }
                }
                repeat(columns - (row as List<*>).size) { Box(Modifier.weight(1f)) }
            }
        }
        return Unit
    }
}

/** The pieces of SettingsContentLambda's restart kinds whose names stand for other things elsewhere. */
object SettingsContentViews {
    /** Kind 8: a text link's box; its three callbacks are what the link does on a tap, a focus change and a hover. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun linkContent(state: Any?, target: LinkTarget, onClick: Function1<Any?, Any?>, onFocus: Function1<Any?, Any?>, onHover: Function1<Any?, Any?>) {
        Box(Modifier.clickable { onClick.invoke(target) })
    }

    /**
     * Kind 10: a console's profile actions: the list of its profiles ([showProfileListDialog] gets
     * the console) and a new profile ([showAddProfileDialog]).
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun emulatorContent(
        screen: Callback3,
        showProfileListDialog: Function1<Any?, Any?>,
        showAddProfileDialog: Function0<Any?>,
        profileListState: Function0<Any?>,
        console: Platform,
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { showProfileListDialog.invoke(console) }) { Text(stringResource(R.string.settings_gamepad_profile_desc)) }
            Button(onClick = { showAddProfileDialog.invoke() }) { Text(stringResource(R.string.ok)) }
        }
    }

    /**
     * Kind 15: the notice that the app is out of date: its name, the outdated message and the step
     * to take, the retry content under them, and a button back home.
     */
    @JvmStatic
    @Composable
    fun h(appName: String, outdated: String, step: String, retry: Function2<Any?, Any?, Any?>, goHome: Function0<Any?>) {
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(appName, style = MaterialTheme.typography.headlineSmall)
            Text(outdated, style = MaterialTheme.typography.bodyMedium)
            Text(step, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            (retry as Function2<Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0)
            TextButton(onClick = { goHome.invoke() }) { Text(stringResource(R.string.action_close)) }
        }
    }

    /**
     * The default kind: the Pro purchase screen over the purchase state: the product, its price and
     * the state's message; buying runs [onPurchase] (a function), closing runs [onClose]. Billing
     * answers unpaid here, so the product is never owned.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun purchaseScreen(state: ProPurchaseState, blur: Any?, onPurchase: Any?, extra: Any?, onClose: Function0<Any?>) {
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(state.productTitle ?: stringResource(R.string.pro_reminder_title), style = MaterialTheme.typography.titleLarge)
            Text(
                state.productPrice ?: stringResource(if (state.isProductLoading) R.string.pro_price_loading else R.string.pro_price_unavailable),
                style = MaterialTheme.typography.bodyLarge,
            )
            state.messageResId?.let { Text(stringResource(it), style = MaterialTheme.typography.bodySmall) }
            if (state.isProUnlocked) {
                Text(stringResource(R.string.pro_status_active), color = MaterialTheme.colorScheme.primary)
            } else {
                Button(
                    onClick = { (onPurchase as Function0<Any?>).invoke() },
                    enabled = state.isBillingReady && state.isProductAvailable && !state.isPurchaseInProgress,
                ) { Text(stringResource(if (state.isPurchaseInProgress) R.string.pro_purchase_busy else R.string.ok)) }
            }
            TextButton(onClick = { onClose.invoke() }) { Text(stringResource(R.string.action_close)) }
        }
    }
}
