package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.FilterList
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.data.store.StoreFile
import com.normebex.emucoreh.data.store.StoreItem
import com.normebex.emucoreh.parallel016.R

/**
 * Settings rows and sections that the settings bodies call, and the labels of their buttons. Their
 * bodies are not in the first commit; each is built from what its callers hand it.
 */
object SettingsRows {
    /** The GPU driver manager's header: back, the title, and the search and filter toggles (lit while active). */
    @Composable
    @JvmStatic
    fun gpuDriverHeader(
        title: String,
        onBack: NullaryFunction,
        searchActive: Boolean,
        filterActive: Boolean,
        onToggleSearch: NullaryFunction,
        onToggleFilter: NullaryFunction,
    ) {
        val colors = MaterialTheme.colorScheme
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack.invoke() }) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(R.string.back))
            }
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            IconButton(onClick = { onToggleSearch.invoke() }) {
                Icon(
                    Icons.Rounded.Search, stringResource(R.string.settings_gpu_driver_search),
                    tint = if (searchActive) colors.primary else colors.onSurfaceVariant,
                )
            }
            IconButton(onClick = { onToggleFilter.invoke() }) {
                Icon(
                    Icons.Rounded.FilterList, null,
                    tint = if (filterActive) colors.primary else colors.onSurfaceVariant,
                )
            }
        }
    }

    /**
     * The keyboard and mouse section of a game's settings: ScreenContentLambda2's kind 3 body, with
     * the state of the mapping editor it opens remembered here, and that editor (SettingsComposable
     * mode 1, for the InputKind its row put in the state) in a dialog over the section: its tabs
     * switch between the keyboard and the mouse, a row's edit waits for the next key or button
     * (MainActivity's key capture, which the dialog's window hands its keys to), and Reset all drops
     * both tables. What [flag] switches is not in the first commit; the caller passes false.
     */
    @Composable
    @JvmStatic
    fun keyboardMouseSection(
        platform: Platform,
        settings: ControllerState,
        onChange: UnaryFunction,
        connection: ConnectionState,
        flag: Boolean,
        hint: String,
        onUseGlobal: NullaryFunction?,
    ) {
        val mappingState = remember { StateFactory.mutableStateOf(null) }
        val body = remember(settings, onChange, platform, hint, connection, onUseGlobal) {
            ScreenContentLambda2(settings, onChange, platform, hint, connection, onUseGlobal, mappingState, 3.toByte())
        }
        Column(Modifier.fillMaxWidth()) {
            @Suppress("UNCHECKED_CAST")
            (body as Function2<Any?, Any?, Any?>).invoke(Composer.of(androidx.compose.runtime.currentComposer), 0)
        }
        val shown = mappingState.value as? InputKind ?: return
        val slot = remember { SettingsDataStore(0) }
        val tab = remember(shown) { SettingsDataStore(shown.ordinal) }
        val close = { mappingState.value = null }
        val editor = SettingsComposable(
            InputKind.values()[tab.getPlayerIndex()], settings, onChange, slot, SettingsAction(onChange, settings, 26.toByte()), tab,
            BINDABLE_BUTTONS, platform, 1.toByte(),
        )
        val focus = remember { FocusRequester() }
        // The dialog's window shows on the next frame; its content takes the focus then, so the window's keys reach it.
        LaunchedEffect(focus) { withFrameNanos { }; focus.requestFocus() }
        val activity = LocalContext.current as? com.normebex.emucoreh.MainActivity
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = close) { Text(stringResource(R.string.ok)) } },
            containerColor = MaterialTheme.colorScheme.surface,
            modifier = Modifier.focusRequester(focus).onPreviewKeyEvent { activity?.handleKeyCapture(it.nativeKeyEvent) == true }.focusable(),
            title = { Text(stringResource(if (shown == InputKind.MOUSE) R.string.settings_mouse_mapping_title else R.string.settings_keyboard_mapping_title)) },
            text = { Column(Modifier.verticalScroll(rememberScrollState())) { editor.invoke(this, Composer.of(androidx.compose.runtime.currentComposer), 0) } },
        )
    }

    /**
     * The pad actions a key, a button or a pad key can be bound to: the default buttons but the app's
     * own quick actions (as the game's own binding list has them).
     */
    val BINDABLE_BUTTONS: List<Any?> by lazy {
        (GamepadManager.defaultButtonSpecs as List<*>).filter { (it as KeyMapping).name !in GamepadManager.quickActionNames }
    }

    /** The Pro card: the price (or purchased) line and the purchase, list, restore and manage actions. */
    @Composable
    @JvmStatic
    fun proPurchaseCard(
        unlocked: Boolean,
        priceText: String,
        purchaseInProgress: Boolean,
        onPurchase: NullaryFunction,
        onShowList: NullaryFunction?,
        onRestore: NullaryFunction,
        onManage: NullaryFunction,
    ) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Medium)
                Text(priceText, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
                if (!unlocked) {
                    Button(onClick = { onPurchase.invoke() }, enabled = !purchaseInProgress, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(if (purchaseInProgress) R.string.pro_purchase_busy else R.string.settings_pro_buy))
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (onShowList != null) {
                        TextButton(onClick = { onShowList.invoke() }) { Text(stringResource(R.string.settings_pro_included_title)) }
                    }
                    TextButton(onClick = { onRestore.invoke() }) { Text(stringResource(R.string.save_manager_restore_action)) }
                    TextButton(onClick = { onManage.invoke() }) { Text(stringResource(R.string.pro_status_active)) }
                }
            }
        }
    }

    /** One feature the Pro purchase includes: a check (lit once unlocked), its title and description. */
    @Composable
    @JvmStatic
    fun proFeatureRow(title: String, description: String, unlocked: Boolean) {
        val colors = MaterialTheme.colorScheme
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                Icons.Rounded.Check, null, Modifier.size(18.dp),
                tint = if (unlocked) colors.primary else colors.outline,
            )
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                Text(description, style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant)
            }
        }
    }

    /** A note under a settings group, in the muted body style. */
    @Composable
    @JvmStatic
    fun note(text: String) {
        Text(
            text, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /** A hint line in a settings list (the same muted text as [note]). */
    @Composable
    @JvmStatic
    fun hint(text: String) {
        note(text)
    }

    /** The game menu's layout choice: one selectable entry per [GameMenuLayoutStyle], with the tabs it shows. */
    @Composable
    @JvmStatic
    fun layoutStyleRow(selected: GameMenuLayoutStyle, tabs: List<*>, onSelect: Callback2) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (style in GameMenuLayoutStyle.values()) {
                Row(
                    Modifier.fillMaxWidth().clickable { onSelect.invoke(style) },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    androidx.compose.material3.RadioButton(selected = style == selected, onClick = { onSelect.invoke(style) })
                    Text(tabs.joinToString(" · ") { it.toString() }, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }

    /** One section of the game menu: its title, a visibility switch and move up/down buttons. */
    @Composable
    @JvmStatic
    fun sectionRow(
        title: String,
        visible: Boolean,
        canMoveUp: Boolean,
        canMoveDown: Boolean,
        onToggle: Function1<Any?, Any?>,
        onMoveUp: Function0<Any?>,
        onMoveDown: Function0<Any?>,
    ) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            IconButton(onClick = { onMoveUp.invoke() }, enabled = canMoveUp) {
                Icon(Icons.Rounded.KeyboardArrowUp, null)
            }
            IconButton(onClick = { onMoveDown.invoke() }, enabled = canMoveDown) {
                Icon(Icons.Rounded.KeyboardArrowDown, null)
            }
            androidx.compose.material3.Switch(checked = visible, onCheckedChange = { onToggle.invoke(it) })
        }
    }

    /**
     * A wrapping row of chips, one per item (a game by its name, anything else by its text); the
     * chip whose label is [selected] is selected, and a tap hands the item to [onSelect]. [badge],
     * when given, answers a short text shown after an item's label, or null.
     */
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic
    fun chipRow(
        items: List<*>,
        selected: String?,
        onSelect: Function1<Any?, Any?>,
        modifier: Modifier? = null,
        spacing: Float,
        runSpacing: Float,
        badge: Function1<Any?, Any?>? = null,
    ) {
        androidx.compose.foundation.layout.FlowRow(
            (modifier ?: Modifier).fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(spacing.dp),
            verticalArrangement = Arrangement.spacedBy(runSpacing.dp),
        ) {
            for (item in items) {
                val label = if (item is GameEntry) item.name ?: item.title else item.toString()
                val extra = badge?.invoke(item) as String?
                androidx.compose.material3.FilterChip(
                    selected = label == selected,
                    onClick = { onSelect.invoke(item) },
                    label = { Text(if (extra == null) label else "$label  $extra") },
                )
            }
        }
    }

    /** The menu row shown when there is nothing to pick. */
    @JvmField
    val EMPTY_ROW_LABEL: ActionCallback = ActionCallback(1405392014, false, (@Composable { Text(stringResource(R.string.game_settings_manager_no_games)) }) as Any)

    /** Label of the settings list's clear-filters button. */
    @JvmField
    val clearFiltersLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.hub_clear_filters)) }

    /** A list's modifier; the lazy row it goes to scrolls by itself. */
    @JvmStatic
    fun scrollable(modifier: Modifier): Modifier2 = Modifier2.of(modifier)

    /**
     * A background: a picture file drawn to fill, blurred by [blurRadius] dp; the built-in
     * background is the theme's background color; none draws nothing.
     */
    @Composable
    @JvmStatic
    fun showFileEntry(type: BackgroundImage, file: java.io.File?, style: BackgroundStyle?, modifier: Modifier, blurRadius: Int = 0) {
        when {
            type == BackgroundImage.IMAGE && file != null ->
                ImageLoader.load(file.path, null, modifier.blur(blurRadius.dp), ContentScale.Crop)
            type == BackgroundImage.BUILT_IN ->
                androidx.compose.foundation.layout.Box(modifier.background(MaterialTheme.colorScheme.background))
            else -> Unit
        }
    }

    /** Content composed under a key, so a new key starts its remembered state afresh. */
    @Composable
    @JvmStatic
    fun keyed(key: String, content: @Composable () -> Unit) {
        androidx.compose.runtime.key(key) { content() }
    }

    /**
     * A setting with a fixed set of choices: the title and description, then one radio row per
     * option; picking one hands its value to [onSelect]. [onInfo], when given, is the info button.
     */
    @Composable
    @JvmStatic
    fun choiceRow(
        title: String,
        options: List<*>,
        selected: Any?,
        onSelect: Function1<Any?, Any?>,
        description: String? = null,
        onInfo: Function0<Any?>? = null,
    ) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                if (onInfo != null) {
                    IconButton(onClick = { onInfo.invoke() }) { Icon(Icons.Rounded.Info, null) }
                }
            }
            if (!description.isNullOrBlank()) {
                Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            for (option in options) {
                val entry = option as OptionEntry
                Row(Modifier.fillMaxWidth().clickable { onSelect.invoke(entry.value) }, verticalAlignment = Alignment.CenterVertically) {
                    androidx.compose.material3.RadioButton(selected = entry.value == selected, onClick = { onSelect.invoke(entry.value) })
                    Text(entry.label, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }

    /** A settings row that runs an action: its icon, title and description. */
    @Composable
    @JvmStatic
    fun actionRow(icon: androidx.compose.ui.graphics.vector.ImageVector, title: String, description: String?, onClick: Function0<Any?>) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, null, tint = MaterialTheme.colorScheme.primary)
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (!description.isNullOrBlank()) {
                    Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }

    /** A setting with a check box: the title (a string resource) and the box, which hands the new value to [onChange]. */
    @Composable
    @JvmStatic
    fun checkboxRow(titleRes: Int, checked: Boolean, enabled: Boolean, onChange: Function1<Any?, Any?>) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(titleRes), Modifier.weight(1f).padding(end = 12.dp), style = MaterialTheme.typography.bodyMedium)
            androidx.compose.material3.Checkbox(checked = checked, onCheckedChange = { onChange.invoke(it) }, enabled = enabled)
        }
    }

    /** A switch showing [checked]; toggling it runs [onClick]. */
    @Composable
    @JvmStatic
    fun toggleContent(checked: Boolean = false, onClick: Function0<Any?>) {
        androidx.compose.material3.Switch(checked = checked, onCheckedChange = { onClick.invoke() })
    }

    /** The Rounded.Restore icon (the first commit's GameInfoUtils.getRestoreIcon). */
    @JvmStatic
    fun resetIcon(): androidx.compose.ui.graphics.vector.ImageVector = GameInfoUtils.getRestoreIcon()

    /** A float Animatable starting at [initial]. */
    @JvmStatic
    fun animatable(initial: Float): androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> =
        androidx.compose.animation.core.Animatable(initial)

    /** Whether text fields show their cursor handle; on unless a screen turns it off. */
    @JvmField
    val LOCAL_HANDLE_FLAG: LocalKey = LocalKey(androidx.compose.runtime.staticCompositionLocalOf { true })

    /** The modifier with [draw] drawn over its content. */
    @JvmStatic
    fun handleModifier(modifier: Modifier, draw: Callback2): Modifier2 =
        Modifier2.of(modifier.drawWithContent { drawContent(); draw.invoke(this) })

    /** An icon button's content: the icon, undescribed. */
    @JvmStatic
    fun iconContent(icon: androidx.compose.ui.graphics.vector.ImageVector): @Composable () -> Unit = { Icon(icon, null) }

    /** Label of the GPU driver manager's manage (select) toggle. */
    @JvmField
    val manageLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_gpu_driver_manage)) }

    /** Label of the GPU driver manager's remove-selected button. */
    @JvmField
    val removeLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_gpu_driver_remove_short)) }

    /** Label of the close button. */
    @JvmField
    val closeLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_close)) }

    /** Label of the button under a game's keyboard and mouse section, which takes it back to the global settings. */
    @JvmField
    val keyboardMouseButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_keyboard_mouse_use_global)) }
}

/** Where a store item's file is read from (the store item screen's resolver). */
fun interface PreviewContext {
    fun pathFor(file: StoreFile): String
}

/**
 * A page of a store item's preview pager (kind 1): the page's file drawn to fill the page, named
 * after the item in the given language; a tap hands the page index on.
 */
class StoreItemLambda(
    private val files: List<*>,
    private val onClick: UnaryFunction,
    private val context: PreviewContext,
    private val item: StoreItem,
    private val language: String,
    private val kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val index = page as Int
        val file = files[index] as StoreFile
        val content: @Composable () -> Unit = {
            ImageLoader.load(
                context.pathFor(file), item.localizedName(language),
                Modifier.fillMaxSize().clickable { onClick.invoke(index) }, ContentScale.Crop,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer as androidx.compose.runtime.Composer, changed as Int)
        return Unit
    }
}
