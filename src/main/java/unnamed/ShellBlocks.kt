package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// The blocks ShellComposables builds: the shell's effects, click wrappers and the contents of its
// side pane, drawer sheet, page and buttons.

/** Kind 0: the wide layout's effect; with the side pane forced on ([enabled]) focus moves to the pane's current entry. */
class SyncCoroutine(
    private val enabled: Boolean,
    private val callbacks: ActionCallbacks,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled) {
            // The requester sits on the current page's entry; with no such entry shown there is nothing to focus.
            runCatching { callbacks.requester.requestFocus() }
        }
    }
}

/** The wide layout's side pane: the launch menu with the stored hidden entries and drawer style. */
class ShellContentBlock(
    private val shellScreen: ColorScheme2,
    private val onHomeClick: ClickHandler, private val onGameListClick: ClickHandler,
    private val onAddGameClick: ClickHandler?, private val onOpenBiosClick: ClickHandler,
    private val onSyncGamesClick: ClickHandler, private val onEditLibraryClick: ClickHandler?,
    private val onSettingsClick: ClickHandler?, private val onLiveRoomsClick: ClickHandler?,
    private val onRetroAchievementsClick: ClickHandler?, private val onUiCustomizerClick: ClickHandler?,
    private val onRecentlyPlayedClick: ClickHandler?, private val onFavoritesClick: ClickHandler?,
    private val onLaunchBiosClick: ClickHandler?, private val onSaveStateOpenClick: ClickHandler?,
    private val onSaveStateSaveClick: ClickHandler?, private val onSaveStateQuickSaveClick: ClickHandler?,
    private val onSaveStateQuickLoadClick: ClickHandler?, private val onAboutClick: ClickHandler?,
    private val onBootBiosClick: ClickHandler?,
    private val forced: Boolean,
    private val callbacks: ActionCallbacks,
    private val hiddenActions: SnapshotValue,
    private val visualStyle: SnapshotValue,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposableRunner.run({
            ShellComposables.LaunchMenu(
                shellScreen, hiddenActions.value as Set<*>, visualStyle.value as DrawerVisualStyle,
                onHomeClick, onGameListClick, onAddGameClick, onOpenBiosClick, onSyncGamesClick, onEditLibraryClick,
                onSettingsClick, onLiveRoomsClick, onRetroAchievementsClick, onUiCustomizerClick, onRecentlyPlayedClick,
                onFavoritesClick, onLaunchBiosClick, onSaveStateOpenClick, onSaveStateSaveClick, onSaveStateQuickSaveClick,
                onSaveStateQuickLoadClick, onAboutClick, onBootBiosClick, callbacks, forced,
                ShellSupport.statusBarHeight(), null, NoDismiss,
                Composer.of(currentComposer), 0, 0, 33554432,
            )
        }, composer, changed)
        return Unit
    }
}

/** The side pane has nothing to dismiss: a chosen entry only runs. */
object NoDismiss : Callback2 {
    override fun invoke(action: Any?): Any? = Unit
}

/** Kind 0: the routed page content, the latest page composable the shell was given, handed the navigation click it is given. */
class ShellStateBlock(private val pageState: SnapshotValue, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(parameter: Any?, composer: Any?, changed: Any?): Any? {
        (pageState.value as ActionCallback).invoke(parameter, composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}

/** The navigation button in drawer mode: opens the drawer, or shuts it when open; only once the shell is ready ([enabled]). */
class DrawerStateBlock(private val enabled: Boolean, private val scope: CoroutineScope, private val tokens: ThemeTokens) : ClickHandler {
    override fun invoke(): Any? {
        if (enabled) {
            scope.launch { if (tokens.isOpen()) tokens.state.close() else tokens.state.open() }
        }
        return Unit
    }
}

/** Kind 0: the navigation button in back mode: goes back when a back action was given. */
class BackBlock(private val onBack: ClickHandler?, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any? {
        onBack?.invoke()
        return Unit
    }
}

/** Kind 0: on a new screen, mode or size the drawer starts shut, then the shell counts as ready. */
class ThemeBlock(
    private val tokens: ThemeTokens,
    private val ready: SnapshotValue,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tokens.state.snapTo(DrawerValue.Closed)
        ready.value = true
    }
}

/** Kind 0: when the drawer opens, the keyboard is hidden and focus moves to the drawer's current entry. */
class ThemeBlock2(
    private val tokens: ThemeTokens,
    private val mode: BackOrDrawer,
    private val keyboard: SoftwareKeyboardController?,
    private val callbacks: ActionCallbacks,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == BackOrDrawer.Drawer && tokens.isOpen()) {
            keyboard?.hide()
            // The requester sits on the current page's entry; with no such entry shown there is nothing to focus.
            runCatching { callbacks.requester.requestFocus() }
        }
    }
}

/** Back in drawer mode: kind 0 opens the drawer, kind 1 shuts it. */
class DrawerToggleBlock(private val scope: CoroutineScope, private val tokens: ThemeTokens, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any? {
        scope.launch { if (kind.toInt() == 0) tokens.state.open() else tokens.state.close() }
        return Unit
    }
}

/** The page: the routed content, handed the shell's navigation click (the drawer's toggle, or back). */
class DrawerContentBlock(
    private val page: ActionCallback,
    private val drawerMode: Boolean,
    private val navigationClick: ClickHandler,
    private val shellScreen: ColorScheme2,
    private val topInset: Float,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        page.invoke(navigationClick, composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}

/** The modal drawer's sheet: the launch menu at [width]; choosing an entry shuts the drawer. */
class DrawerSheetBlock(
    private val width: Float,
    private val visualStyle: DrawerVisualStyle,
    private val shellScreen: ColorScheme2,
    private val hiddenActions: Set<*>,
    private val onHomeClick: ClickHandler, private val onGameListClick: ClickHandler,
    private val onAddGameClick: ClickHandler?, private val onOpenBiosClick: ClickHandler,
    private val onSyncGamesClick: ClickHandler, private val onEditLibraryClick: ClickHandler?,
    private val onSettingsClick: ClickHandler?, private val onLiveRoomsClick: ClickHandler?,
    private val onRetroAchievementsClick: ClickHandler?, private val onUiCustomizerClick: ClickHandler?,
    private val onRecentlyPlayedClick: ClickHandler?, private val onFavoritesClick: ClickHandler?,
    private val onLaunchBiosClick: ClickHandler?, private val onSaveStateOpenClick: ClickHandler?,
    private val onSaveStateSaveClick: ClickHandler?, private val onSaveStateQuickSaveClick: ClickHandler?,
    private val onSaveStateQuickLoadClick: ClickHandler?, private val onAboutClick: ClickHandler?,
    private val onBootBiosClick: ClickHandler?,
    private val callbacks: ActionCallbacks,
    private val topInset: Float,
    private val itemAlignment: by5,
    private val tokens: ThemeTokens,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposableRunner.run({
            val scope = rememberCoroutineScope()
            Box(Modifier.width(width.dp).fillMaxHeight()) {
                ShellComposables.LaunchMenu(
                    shellScreen, hiddenActions, visualStyle,
                    onHomeClick, onGameListClick, onAddGameClick, onOpenBiosClick, onSyncGamesClick, onEditLibraryClick,
                    onSettingsClick, onLiveRoomsClick, onRetroAchievementsClick, onUiCustomizerClick, onRecentlyPlayedClick,
                    onFavoritesClick, onLaunchBiosClick, onSaveStateOpenClick, onSaveStateSaveClick, onSaveStateQuickSaveClick,
                    onSaveStateQuickLoadClick, onAboutClick, onBootBiosClick, callbacks, true, topInset, itemAlignment,
                    DrawerCloseRequest(scope, tokens),
                    Composer.of(currentComposer), 0, 0, 0,
                )
            }
        }, composer, changed)
        return Unit
    }
}

/** The drawer sheet's dismiss request: shuts the drawer. */
class DrawerCloseRequest(private val scope: CoroutineScope, private val tokens: ThemeTokens) : Callback2 {
    override fun invoke(action: Any?): Any? {
        scope.launch { tokens.state.close() }
        return Unit
    }
}

/** Kind 1: the modal drawer's page content, the shell's content block. */
class DrawerScrimBlock(private val content: ActionCallback, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        content.invoke(composer as androidx.compose.runtime.Composer, 6)
        return Unit
    }
}

/** Kind 0: a button's semantics, whose click action runs [onClick]. */
class ClickHandlerBlock(private val onClick: ClickHandler, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).onClick(null) { onClick.invoke(); true }
        return Unit
    }
}

/** Kind 3: a surface button's content: its icon and label in a row. */
class SurfaceButtonContent(
    private val visualStyle: DrawerVisualStyle,
    private val icon: ImageVector,
    private val label: String,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposableRunner.run({ ShellButtonRow.content(icon, label, false) }, composer, changed)
        return Unit
    }
}

/** Kind 0: an action button's content: its icon and label in a row, the label bold when [emphasized]. */
class ActionIconBlock(
    private val kind: Byte,
    private val shape: IconSize,
    private val visualStyle: DrawerVisualStyle,
    private val icon: ImageVector,
    private val label: String,
    private val emphasized: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposableRunner.run({ ShellButtonRow.content(icon, label, emphasized) }, composer, changed)
        return Unit
    }
}

/** The row inside the shell's surface and action buttons. */
object ShellButtonRow {
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun content(icon: ImageVector, label: String, emphasized: Boolean) {
        Row(
            Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null)
            Text(label, fontWeight = if (emphasized) FontWeight.SemiBold else null)
        }
    }
}

/** Kind 2: the launch menu's dismiss wrapper: a chosen entry runs, then the menu's host is told to dismiss. */
class SyncCoroutineTwo(private val scope: CoroutineScope, private val onDismissRequest: Callback2, private val kind: Byte) : Callback2 {
    override fun invoke(action: Any?): Any? {
        scope.launch {
            (action as ClickHandler).invoke()
            onDismissRequest.invoke(action)
        }
        return Unit
    }
}

/** One launch-menu entry's click: hands its action to the dismiss wrapper (the kind is the entry's slot). */
class ActionBlock(private val dismiss: Callback2, private val action: ClickHandler, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any? {
        dismiss.invoke(action)
        return Unit
    }
}

/** Kind 0: the recently-played entry: opens its confirmation sheet instead of running the action. */
class ThemeBlockTwo(private val dismiss: Callback2, private val sheetShown: SnapshotValue, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any? {
        sheetShown.value = true
        return Unit
    }
}

/** Kind 0: whether any emulator firmware is installed, read off the main thread (the launch-BIOS entry waits on it). */
class SuspendTaskBlock(private val context: Context, completion: Continuation<*>?, private val kind: Byte) :
    suspend (ProduceStateScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Boolean>) {
        scope.value = withContext(Dispatchers.IO) { EmulatorHelper.hasAnyFirmware(context) }
    }
}
