/*
 * Lists every game that has its own settings profile and lets the user open one for editing or
 * reset one or all of them. The profile list is recomputed from SettingsRepository whenever the
 * revision counter changes, and every delete or exit from the editor increments that counter.
 * Three remembered values choose what is drawn: editing swaps the list for the graphics editor,
 * and pendingReset and confirmResetAll each open a confirmation dialog. GameGraphicsSettings saves
 * each change and passes it back up, and gameDefaults builds the blank profile that is used both
 * for an unsaved route game and as the target of resets.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.parallel016.R

/**
 * The GameSettingsManager route: every game with its own settings, the route's game first, each
 * with a reset that drops its profile, and a reset of all profiles; both ask before they delete.
 * Tapping a game opens its per-game graphics settings (SettingsRendererContent, mode 1), each change
 * stored for the game; resets there go back to the profile defaults.
 */
@Composable
fun GameSettingsManagerScreen(gamePath: String?, onBack: () -> Unit) {
    val context = LocalContext.current
    // Remembered per context, so recompositions reuse one repository instead of building a new one
    // each time.
    val repository = remember(context) { SettingsRepository(context) }
    // Carries no meaning of its own and serves only as a key of the profiles memo: without the
    // increments, deleted or edited profiles would keep showing from the old read.
    var revision by remember { mutableStateOf(0) }
    // The route's game is offered, under its library title, even before it has settings of its own, so they can be made here.
    val profiles = remember(repository, revision, gamePath) {
        // sortedByDescending on a Boolean puts true first and is stable, so with gamePath "b" and
        // stored [a, b, c] the list becomes [b, a, c].
        val stored = repository.all()
        (stored + listOfNotNull(gamePath?.takeIf { path -> stored.none { it.gameKey == path } }?.let { path -> gameDefaults(path, storedLibraryGames(context).firstOrNull { it.path == path }?.title ?: "", null, emptySet<String>()) }))
            .sortedByDescending { it.gameKey == gamePath }
    }
    // The profile waiting for the user to confirm its deletion; non-null opens the per-game dialog
    // below.
    var pendingReset by remember { mutableStateOf<PerGameSettings?>(null) }
    var confirmResetAll by remember { mutableStateOf(false) }
    // When non-null, the body shows this profile's editor instead of the list, and each change
    // replaces it so the editor shows the newest values.
    var editing by remember { mutableStateOf<PerGameSettings?>(null) }

    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(modifier = Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // The weight lets the back button take the spare width, which keeps the reset-all
                // button at the row's end.
                TextButton(onClick = onBack, modifier = Modifier.weight(1f)) {
                    Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(R.string.back))
                    Text(stringResource(R.string.shell_game_settings_manager), Modifier.weight(1f).padding(start = 12.dp), style = MaterialTheme.typography.titleLarge)
                }
                // The list can hold the route's game with only default values, so this button can
                // appear even when the store is empty.
                if (profiles.isNotEmpty()) {
                    TextButton(onClick = { confirmResetAll = true }) {
                        Text(stringResource(R.string.game_settings_manager_reset_all_title))
                    }
                }
            }
            HorizontalDivider()
            // Copied to a plain val because a delegated local var cannot be smart cast to
            // non-null.
            val profile = editing
            if (profile != null) {
                Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                    // Leaving the editor re-reads the store, so a route game that was only offered
                    // with defaults shows its saved profile afterwards.
                    TextButton(onClick = { editing = null; revision++ }) {
                        Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(R.string.back))
                        // A null or blank title falls back to the game key, the same rule as in
                        // the list rows and the dialog.
                        Text(profile.gameTitle?.takeIf { it.isNotBlank() } ?: profile.gameKey, Modifier.padding(start = 8.dp))
                    }
                    // The platform comes from the game key's file extension, and the callback
                    // keeps editing in step with each saved change.
                    GameGraphicsSettings(repository, profile, GameTypeDetector.detectFromExtension(profile.gameKey)) { editing = it }
                }
            } else if (profiles.isEmpty()) {
                Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
                    Text(stringResource(R.string.game_settings_manager_empty_title), style = MaterialTheme.typography.titleMedium)
                    Text(
                        stringResource(R.string.game_settings_manager_empty_desc),
                        modifier = Modifier.padding(top = 8.dp),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            } else {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // Rows are keyed by gameKey; the route's game is added only when no stored
                    // profile has its key, so it never repeats a stored key.
                    items(profiles, key = { it.gameKey }) { profile ->
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable { editing = profile }.padding(horizontal = 16.dp, vertical = 10.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Column(modifier = Modifier.weight(1f)) {
                                Text(profile.gameTitle?.takeIf { it.isNotBlank() } ?: profile.gameKey, style = MaterialTheme.typography.bodyLarge)
                                val serial = profile.gameSerial
                                // The serial line is left out when the serial is null or blank, so
                                // such rows show only the title.
                                if (!serial.isNullOrBlank()) {
                                    Text(serial, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                                }
                            }
                            // Reset only marks the profile; the actual delete happens in the
                            // confirmation dialog.
                            TextButton(onClick = { pendingReset = profile }) {
                                Text(stringResource(R.string.game_settings_manager_reset_game_title))
                            }
                        }
                        HorizontalDivider()
                    }
                }
            }
        }
    }

    // Confirming deletes the profile by key and increments revision; if it was the route's game,
    // it is listed again at once with defaults, because absent route games are re-added.
    pendingReset?.let { profile ->
        AlertDialog(
            onDismissRequest = { pendingReset = null },
            title = { Text(stringResource(R.string.game_settings_manager_delete_title)) },
            text = { Text(profile.gameTitle?.takeIf { it.isNotBlank() } ?: profile.gameKey) },
            confirmButton = {
                TextButton(onClick = {
                    repository.delete(profile.gameKey)
                    pendingReset = null
                    revision++
                }) { Text(stringResource(R.string.game_settings_manager_reset_game_title)) }
            },
            dismissButton = {
                TextButton(onClick = { pendingReset = null }) { Text(stringResource(R.string.back)) }
            },
        )
    }
    // After deleteAll, the list is empty unless a gamePath was given, in which case only that game
    // remains, with defaults.
    if (confirmResetAll) {
        AlertDialog(
            onDismissRequest = { confirmResetAll = false },
            title = { Text(stringResource(R.string.game_settings_manager_reset_all_title)) },
            confirmButton = {
                TextButton(onClick = {
                    repository.deleteAll()
                    confirmResetAll = false
                    revision++
                }) { Text(stringResource(R.string.game_settings_manager_reset_all_title)) }
            },
            dismissButton = {
                TextButton(onClick = { confirmResetAll = false }) { Text(stringResource(R.string.back)) }
            },
        )
    }
}

/**
 * A game's graphics settings (SettingsRendererContent, mode 1) on its profile: each change is stored
 * for the game and handed to onChange; resets go back to the profile defaults.
 */
@Composable
fun GameGraphicsSettings(repository: SettingsRepository, profile: PerGameSettings, platform: Platform, onChange: (PerGameSettings) -> Unit) {
    // The defaults keep the profile's key, title, serial and provided keys, so a reset changes
    // only the setting values and not which game it is.
    val defaults = gameDefaults(profile.gameKey, profile.gameTitle, profile.gameSerial, profile.providedKeys)
    // Passes the new profile to onChange before saving it, and returns Unit to satisfy the
    // callback's Any? result.
    val save = object : yr2 { override fun invoke(p1: Any?): Any? { onChange(p1 as PerGameSettings); repository.save(p1); return Unit } }
    // The last argument is the last entry of the platform's upscale factors, as an Int; the
    // returned composable is invoked directly with the current composer.
    SettingsRendererContent(platform, profile, save, defaults, false, object : NullaryFunction { override fun invoke(): Any? = Unit },
        stringResource(R.string.settings_upscale_native), ListFactory.upscaleFactors(platform).last().toInt()).invoke(Composer.of(currentComposer), 0)
}

/** A game's settings with every value at the profile's default. */
fun gameDefaults(gameKey: String, title: String?, serial: String?, providedKeys: Set<*>?) = PerGameSettings(gameKey, title, serial, 0, null, 0.0F, 0,
    0, null, false, 0, false, null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, null, null, 0, false,
    false, false, 0, 0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, null, providedKeys, 0L, -8, 25165823)
