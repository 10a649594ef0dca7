package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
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
                Icon(IconPainter.placeholder("AutoMirrored.Rounded.ArrowBack"), stringResource(R.string.back))
            }
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            IconButton(onClick = { onToggleSearch.invoke() }) {
                Icon(
                    IconPainter.placeholder("Rounded.Search"), stringResource(R.string.settings_gpu_driver_search),
                    tint = if (searchActive) colors.primary else colors.onSurfaceVariant,
                )
            }
            IconButton(onClick = { onToggleFilter.invoke() }) {
                Icon(
                    IconPainter.placeholder("Rounded.FilterList"), null,
                    tint = if (filterActive) colors.primary else colors.onSurfaceVariant,
                )
            }
        }
    }

    /**
     * The keyboard and mouse section of a game's settings: ScreenContentLambda2's kind 3 body, with
     * the state of the mapping editor it opens remembered here. What [flag] switches is not in the
     * first commit; the caller passes false.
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
        val mappingState = remember { mutableStateOf<Any?>(null) }
        val body = remember(settings, onChange, platform, hint, connection, onUseGlobal) {
            ScreenContentLambda2(settings, onChange, platform, hint, connection, onUseGlobal, mappingState, 3.toByte())
        }
        Column(Modifier.fillMaxWidth()) {
            @Suppress("UNCHECKED_CAST")
            (body as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
        }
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
                IconPainter.placeholder("Rounded.Check"), null, Modifier.size(18.dp),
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
        onToggle: Callback2,
        onMoveUp: ClickHandler,
        onMoveDown: ClickHandler,
    ) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            IconButton(onClick = { onMoveUp.invoke() }, enabled = canMoveUp) {
                Icon(IconPainter.placeholder("Rounded.KeyboardArrowUp"), null)
            }
            IconButton(onClick = { onMoveDown.invoke() }, enabled = canMoveDown) {
                Icon(IconPainter.placeholder("Rounded.KeyboardArrowDown"), null)
            }
            androidx.compose.material3.Switch(checked = visible, onCheckedChange = { onToggle.invoke(it) })
        }
    }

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
