/*
 * Builds the Achievements route as a single lazy column, picking its items from the view model's
 * flows by a fixed order of checks: not yet initialized, achievements unavailable, unsupported
 * image, signed out, a game open, or else the game library. Fixed message items come from a
 * per-kind cache, so each kind's composable lambda is made once and reused on every recomposition.
 * Closing an open game clears pendingRequest before calling the model's closeGame. The system back
 * handler and the frame's back button both go through that close step while a game is open.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.normebex.emucoreh.parallel016.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The achievements screen's fixed items, AchievementsScreenContent by kind, made once each. */
private val screenItems = HashMap<Int, ComposableContent>()

/**
 * Caches by kind, so recomposition reuses one ComposableContent per kind with a key taken from the
 * kind; for example, kind 5 gets the key -1218883400 - 5 = -1218883405.
 */
private fun screenItem(kind: Int): ComposableContent =
    screenItems.getOrPut(kind) { ComposableContent(-1218883400 - kind, false, AchievementsScreenContent(kind.toByte())) }

/**
 * Adds one lazy-list item that invokes the content with the item scope, the current composer and
 * no changed flags.
 */
private fun LazyListScope.screenItem(content: ActionCallback) {
    item { content.invoke(this, currentComposer, 0) }
}

/**
 * The Achievements route: the RetroAchievements account as UpdateViewModel loads it. A message
 * while achievements are off, the image is unsupported or the user is signed out; else the library's games with their
 * progress (loadAchievements), each opening its achievements (SwitchAction 0, listed by
 * DeviceWarningAction), and the sign-out (ReceiverActionRef 1). Back from a game returns to the
 * library (ReceiverActionRef 0); a tap on a game's header fetches it again.
 */
@Composable
fun AchievementsScreen(onBack: () -> Unit) {
    // Each collectAsState below subscribes this composition to a model flow, so a change to any of
    // them recomposes the screen.
    val model: UpdateViewModel = viewModel()
    val state = model.uiState.collectAsState().value as UpdateUiState
    val ready = model.initialized.collectAsState().value
    @Suppress("UNCHECKED_CAST")
    val games = model.items.collectAsState().value as List<GameRequest>
    val loading = model.loading.collectAsState().value as Boolean
    val failed = model.loadFailed.collectAsState().value as Boolean
    val downloading = model.downloading.collectAsState().value as Boolean
    val open = model.pendingRequest.collectAsState().value
    val selected = model.selected.collectAsState().value as GameAchievements?
    val error = model.error.collectAsState().value as String?
    val scope = rememberCoroutineScope()
    // pendingRequest is what marks a game as open here, so clearing it switches the list back to
    // the library before the model's closeGame runs.
    val close = {
        model.pendingRequest.value = null
        ReceiverActionRef(0, model, UpdateViewModel::class.java, "closeGame", "closeGame()V", 0, 0.toByte()).invoke()
    }
    // Back is intercepted only while a game is open; otherwise the system handles it.
    BackHandler(open != null) { close() }
    val border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
    // The toolbar's back closes an open game first and leaves the route only when no game is open.
    RouteScreenFrame(title = stringResource(R.string.shell_achievements), onBack = { if (open != null) close() else onBack() }) {
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The first matching case wins; for example, a signed-out user on an unsupported image
            // sees message kind 4, not kind 6.
            when {
                !ready -> screenItem(EmuUiUtils.composableBlockM)
                !state.available -> screenItem(screenItem(5))
                state.unsupportedImage -> screenItem(screenItem(4))
                !state.signedIn -> screenItem(screenItem(6))
                open != null -> {
                    // Reload runs the settings task on the IO dispatcher, then clears the pending
                    // request and opens the same game again through SwitchAction kind 0.
                    val reload = NullaryFunction {
                        scope.launch {
                            withContext(Dispatchers.IO) { runAppTask(SourceSuspendLambda(model.settings, null, 0.toByte())) }
                            model.pendingRequest.value = null
                            SwitchAction(model, open, 0.toByte()).invoke()
                        }
                    }
                    // DeviceWarningAction fills the open game's items from the error flag, the
                    // loaded achievements, the request, a progress value from EmulationTask kind
                    // 1, and the reload action.
                    DeviceWarningAction(error != null, selected, open, EmulationTask(open, 1.toByte()).invoke() as Float, reload).invoke(this)
                }
                else -> {
                    screenItem(screenItem(7))
                    item {
                        // ReceiverActionRef kind 1 calls the model's signOut.
                        val signOut = ReceiverActionRef(0, model, UpdateViewModel::class.java, "signOut", "signOut()V", 0, 1.toByte())
                        OutlinedButton(onClick = { signOut.invoke() }) { screenItem(17).invoke(this, currentComposer, 0) }
                    }
                    when {
                        // A load failure shows a block bound to the model in place of the game
                        // list.
                        failed -> screenItem(ComposableContent(-1655011140, true, ComposeBlock2(model, 0.toByte())))
                        // While the first load runs and no games are known yet, three placeholder
                        // items of kind 11 stand in for cards.
                        games.isEmpty() && loading -> repeat(3) { screenItem(screenItem(11)) }
                        // A finished load with no games shows message kind 10.
                        games.isEmpty() -> screenItem(screenItem(10))
                        else -> items(games, key = { it.trackingKey.ifEmpty { "id:${it.gameId}" } }) { game ->
                            val onClick = NullaryFunction { SwitchAction(model, game, 0.toByte()).invoke() }
                            // Cards are disabled while a download runs; the cached achievements
                            // for the game's id, when present, supply the newer counts, with a 16
                            // dp radius and start padding.
                            AppComposeHelpers.cacheKeyPi(game, model.settings.cache[game.gameId], !downloading, 16f, 16f, border,
                                onClick, currentComposer, 0)
                        }
                    }
                }
            }
        }
    }
}
